// Stand-in for the SDK aggregator's API.
// A growing byte buffer.
package com.belsanex.cn.ganga.base;

import java.io.ByteArrayOutputStream;

public class IPW extends ByteArrayOutputStream {
}

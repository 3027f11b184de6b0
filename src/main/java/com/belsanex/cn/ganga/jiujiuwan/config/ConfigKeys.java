/*
 * Holds byte constants; resourceSuffix is appended to IR.Base() to form the config resource path.
 */
package com.belsanex.cn.ganga.jiujiuwan.config;

public final class ConfigKeys {

    public static final byte[] resourceSuffix = new byte[] {};
    public static final byte[] fallbackKey = new byte[] {};
}

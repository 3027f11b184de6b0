/*
 * Checked exception with no message, which ValueStrategy throws when an identifier is unavailable.
 */
package com.pribetra.plugin.exception;

public class PluginException extends Exception {
}

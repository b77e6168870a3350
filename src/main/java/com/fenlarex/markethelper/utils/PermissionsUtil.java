package com.fenlarex.markethelper.utils;

/**
 * Runtime-permission helper; its only caller (AssessEditActivity) just declares a field of it.
 */
public class PermissionsUtil {
}

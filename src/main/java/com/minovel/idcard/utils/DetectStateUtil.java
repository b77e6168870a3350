package com.minovel.idcard.utils;

/** Detection state of the ID card scan screen; the screen keeps one but reads nothing from it. */
public class DetectStateUtil {
}

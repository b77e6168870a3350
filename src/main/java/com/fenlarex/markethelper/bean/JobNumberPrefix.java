package com.fenlarex.markethelper.bean;

public class JobNumberPrefix {
/*
*   1、L 金融主管
        2、Y 保险主管
        3、E 二手车主管
        4、C 置换专员
        5、R 零售销售顾问
        6、T 团队零售专员
        7、W 网络专员
*
* */
}

package com.melrirex.massagecenter.usermode;

/**
 * 我的程序列表的适配器；本应用只用到这一类型，没有该列表
 */
public class MyProgramAdapter {
}

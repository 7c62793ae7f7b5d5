/*
 * Plain mutable holder for one massage program and its selection flag.
 */
package com.melrirex.massagecenter.usermode;

/**
 * 一个按摩程序；Command 为一个字节的程序码（十六进制）
 */
public class Program {
    public String programName;
    public String programId;
    public String id;
    public String Command;
    public boolean isSelect;
}

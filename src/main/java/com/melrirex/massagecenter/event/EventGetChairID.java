package com.melrirex.massagecenter.event;

/**
 * 事件：取按摩椅编号
 */
public class EventGetChairID {
}

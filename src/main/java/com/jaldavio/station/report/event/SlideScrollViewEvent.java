/*
 * Immutable message holding a check page's scroll offsets on both axes, read through public final
 * fields.
 */
package com.jaldavio.station.report.event;

/**
 * 检查页滚动的偏移量
 */
public class SlideScrollViewEvent {
    public final int offsetX;
    public final int offsetY;

    public SlideScrollViewEvent(int offsetX, int offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }
}

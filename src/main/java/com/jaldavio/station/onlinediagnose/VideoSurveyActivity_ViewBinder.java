/*
 * Connects VideoSurveyActivity to ButterKnife: bind wraps target, finder and source in a
 * VideoSurveyActivity_ViewBinding, which serves as the Unbinder.
 */
package com.jaldavio.station.onlinediagnose;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class VideoSurveyActivity_ViewBinder implements ViewBinder<VideoSurveyActivity> {
  @Override
  public Unbinder bind(Finder finder, VideoSurveyActivity target, Object source) {
    return new VideoSurveyActivity_ViewBinding<>(target, finder, source);
  }
}

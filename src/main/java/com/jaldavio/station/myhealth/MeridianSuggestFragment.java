/*
 * Weekly report page that shows meridian suggestions, requested as suggestion type "4".
 */
package com.jaldavio.station.myhealth;

/**
 * 周报：经络建议
 */
public class MeridianSuggestFragment extends SuggestFragment {
    @Override
    String suggestType() {
        return "4";
    }
}

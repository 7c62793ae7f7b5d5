/*
 * Weekly report page that shows medication suggestions, requested as suggestion type "3".
 */
package com.jaldavio.station.myhealth;

/**
 * 周报：用药建议
 */
public class MedicineSuggestFragment extends SuggestFragment {
    @Override
    String suggestType() {
        return "3";
    }
}

/*
 * Plain data holder for the font response of API.get_beautify_font_objects: five string lists, one
 * per font group, each with a getter and setter. Getters hand back the stored list itself, and a
 * list that was never set stays null, so callers should check before iterating.
 */
package com.welsalia.frame.bean;

import java.util.List;

public class TypeFaceListBean {

    private List<String> font_cartoon;
    private List<String> font_song;
    private List<String> font_round;
    private List<String> font_poster;
    private List<String> font_hand;

    public List<String> getFont_cartoon() {
        return font_cartoon;
    }

    public void setFont_cartoon(List<String> font_cartoon) {
        this.font_cartoon = font_cartoon;
    }

    public List<String> getFont_song() {
        return font_song;
    }

    public void setFont_song(List<String> font_song) {
        this.font_song = font_song;
    }

    public List<String> getFont_round() {
        return font_round;
    }

    public void setFont_round(List<String> font_round) {
        this.font_round = font_round;
    }

    public List<String> getFont_poster() {
        return font_poster;
    }

    public void setFont_poster(List<String> font_poster) {
        this.font_poster = font_poster;
    }

    public List<String> getFont_hand() {
        return font_hand;
    }

    public void setFont_hand(List<String> font_hand) {
        this.font_hand = font_hand;
    }
}

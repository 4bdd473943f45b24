/*
 * Job test of the song list's fast scroller (ComposeUtils.AnimatedBar with SongCard): once a long
 * list scrolls its bar shows, and dragging the bar moves the list to the song named in its bubble,
 * at the end and in the middle.
 */
package com.sydavik.onda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.PointerGestureHandler;
import unnamed.ee1;
import unnamed.ka1;
import unnamed.t13;

@RunWith(RobolectricTestRunner.class)
public class FastScrollerTest {
    @Test
    public void scrollingShowsTheBarAndDraggingItMovesTheList() {
        String[][] songs = new String[70][];
        for (int i = 0; i < songs.length; i++) songs[i] = new String[] {String.format("Tema %02d", i + 1), "Ana", "Uno", "200"};
        Screens s = Screens.start(songs).click("Canciones");
        ka1 root = s.activity.composer.root;
        assertNull(s.toString(), PlayerScreenTest.having(root, "pointer"));
        ee1 list = (ee1) PlayerScreenTest.having(root, "scroll").modifier.find("scroll");
        list.scroll(5, true);
        s.idle();
        PointerGestureHandler bar = (PointerGestureHandler) PlayerScreenTest.having(root, "pointer").modifier.find("pointer");
        assertFalse(s.shows("Vas por"));
        t13 pointer = new t13(1000);
        bar.invoke(pointer, null);
        pointer.drag(500, 1000);
        s.idle();
        assertTrue(s.toString(), s.shows("Vas por") && s.shows("la canción 70 de 70"));
        assertEquals(bar.pointerId - 1, list.firstVisibleItemIndex.getValue());
        pointer.drag(500);
        s.idle();
        int top = (Integer) list.firstVisibleItemIndex.getValue();
        // Item 0 is the sort header and item 1 the letter's header, so song n is item n + 1
        assertTrue(s.toString(), top > 10 && s.shows("la canción " + (top - 1) + " de 70"));
    }
}

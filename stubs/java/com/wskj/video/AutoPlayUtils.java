/** Stand-in for the internal player module's AutoPlayUtils (not available): autoplay and release for players in a list. */
package com.wskj.video;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

public class AutoPlayUtils {

    /**
     * Notes each player's row (positionInList) among first..last and starts the first fully visible
     * one if it is idle.
     */
    public static void onScrollPlayVideo(RecyclerView recyclerView, int jzvdId, int first, int last) {
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager == null || first < 0) {
            return;
        }
        boolean found = false;
        Rect rect = new Rect();
        for (int i = first; i <= last; i++) {
            View row = manager.findViewByPosition(i);
            Jzvd player = row == null ? null : row.findViewById(jzvdId);
            if (player == null) {
                continue;
            }
            player.positionInList = i;
            if (!found && player.jzDataSource != null && player.getLocalVisibleRect(rect)
                    && rect.height() >= player.getHeight()) {
                found = true;
                if (player.state == Jzvd.STATE_NORMAL) {
                    player.startVideo();
                }
            }
        }
    }

    /**
     * Releases the playing player (unless fullscreen) once its row is outside first..last or less
     * than percent of its height is visible.
     */
    public static void onScrollReleaseAllVideos(int first, int last, float percent) {
        Jzvd current = Jzvd.CURRENT_JZVD;
        if (current == null || current.screen == Jzvd.SCREEN_FULLSCREEN) {
            return;
        }
        int position = current.positionInList;
        boolean outOfRange = position >= 0 && (position < first || position > last);
        Rect rect = new Rect();
        boolean hidden = !current.isAttachedToWindow() || !current.getLocalVisibleRect(rect)
                || rect.height() < current.getHeight() * percent;
        if (outOfRange || hidden) {
            Jzvd.releaseAllVideos();
        }
    }
}

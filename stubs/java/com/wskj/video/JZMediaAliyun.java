/**
 * Stand-in for the internal player module's JZMediaAliyun (not available; the Aliyun player is not
 * served): plays through Android's MediaPlayer, as JZMediaSystem does.
 */
package com.wskj.video;

import cn.jzvd.JZMediaSystem;
import cn.jzvd.Jzvd;

public class JZMediaAliyun extends JZMediaSystem {

    public JZMediaAliyun(Jzvd jzvd) {
        super(jzvd);
    }
}

package com.jalvimex.common;

import com.jalvimex.base.base.BaseApplication;

/**
 * 项目组件启动接口
 */
public interface IModuleInit {
    /**
     * 需要先启动的初始化
     */
    boolean onInitAhead(BaseApplication application);

    /**
     * 后启动的初始化
     */
    boolean onInitLow(BaseApplication application);
}

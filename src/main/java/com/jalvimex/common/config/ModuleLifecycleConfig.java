package com.jalvimex.common.config;

import com.jalvimex.base.base.BaseApplication;
import com.jalvimex.common.IModuleInit;
import com.jalvimex.utilslibrary.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts each module's IModuleInit, named by class so that no module depends on another: the
 * ahead phase at app start, the low phase once the user has agreed to the privacy policy.
 */
public class ModuleLifecycleConfig {
    private static final String[] MODULES = {
            "com.jalvimex.common.CommonModuleInit",
            "com.melriren.ad.application.CsjModule",
    };
    private static final ModuleLifecycleConfig INSTANCE = new ModuleLifecycleConfig();
    private List<IModuleInit> modules;

    public static ModuleLifecycleConfig getInstance() {
        return INSTANCE;
    }

    public void initModuleAhead(BaseApplication application) {
        for (IModuleInit module : modules()) {
            module.onInitAhead(application);
        }
    }

    public void initModuleLow(BaseApplication application) {
        for (IModuleInit module : modules()) {
            module.onInitLow(application);
        }
    }

    private synchronized List<IModuleInit> modules() {
        if (modules == null) {
            modules = new ArrayList<>();
            for (String name : MODULES) {
                try {
                    modules.add((IModuleInit) Class.forName(name).getDeclaredConstructor().newInstance());
                } catch (ReflectiveOperationException e) {
                    LogUtil.e("module not started: " + name + " " + e);
                }
            }
        }
        return modules;
    }
}

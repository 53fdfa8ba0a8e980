package com.britevan.me;

/**
 * 自动生成的 “我的” 模块常量配置类 (BuildConfig.java)。
 * <p>
 * 由于该类是基于 Android Gradle Plugin 自动构建时产生的 Java 类，
 * 通过该类，可以检测到当前模块运行时是最开始编译打包的环境（调试或发布）。
 * ──────── 作用及关键变量 ────────
 * ────────────────────────────────
 * 1. {@code DEBUG}：类布尔型常量标志，可用于在代码段中划分运行环境分支。
 * 2. {@code LIBRARY_PACKAGE_NAME}：识别构建当前 Library 或组件类所绑定的命名空间（包名层级路径）。
 * 3. {@code BUILD_TYPE}：输出的产品打包形态（例如：debug/release）。
 */
public final class BuildConfig {
    /** 标记 {@code DEBUG} 打包参数决策支持快照 */
    public static final boolean DEBUG = Boolean.parseBoolean("true");
    /** 模块特有的包命名域管理组合名（如：com.britevan.me） */
    public static final String LIBRARY_PACKAGE_NAME = "com.britevan.me";
    /** 记录构建出入口产生的目标模式指示名称(如：debug, release ） */
    public static final String BUILD_TYPE = "debug";
}

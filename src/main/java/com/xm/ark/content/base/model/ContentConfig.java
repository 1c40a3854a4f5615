/*
 * Mutable content slot settings: one public channel id list, null until assigned.
 */
package com.xm.ark.content.base.model;

import java.util.List;

/**
 * 内容位配置
 */
public class ContentConfig {
    public List<String> channelIds;
}

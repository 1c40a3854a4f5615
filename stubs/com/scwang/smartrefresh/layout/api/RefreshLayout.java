// Stand-in for SmartRefreshLayout 1.x's RefreshLayout interface (com.scwang.smartrefresh).
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
}

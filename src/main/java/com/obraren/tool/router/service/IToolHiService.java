package com.obraren.tool.router.service;

import unnamed.ToolHiCallback;

/** A tool service that decides the launch when it is present. */
public interface IToolHiService {
    void setResultCallback(ToolHiCallback callback);
}

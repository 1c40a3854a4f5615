package com.obraren.tool.core.bus;

import androidx.lifecycle.MutableLiveData;

/** LiveData that its owner posts to; observers see the latest value. */
public class ProtectedUnPeekLiveData<T> extends MutableLiveData<T> {
}

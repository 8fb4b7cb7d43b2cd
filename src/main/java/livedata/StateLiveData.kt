package livedata

import androidx.lifecycle.MutableLiveData

/** A MutableLiveData that holds a value from the start, so observers always get one. */
class StateLiveData<T>(initialValue: T) : MutableLiveData<T>(initialValue)

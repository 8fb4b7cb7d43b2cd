package com.jalvinix.core.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import events.Event
import kotlinx.coroutines.Dispatchers
import livedata.SingleLiveEvent
import ui.NavigationEvent as NavRoute
import kotlin.coroutines.CoroutineContext

abstract class BaseViewModel<T : Any>(
    initState: T,
    protected val ioCoroutineContext: CoroutineContext = Dispatchers.IO
) : ViewModel() {

    /**
     * The form that Java subclasses call for Kotlin's default arguments: mask bit 1 set means the
     * coroutine context takes its default (Dispatchers.IO).
     */
    constructor(
        initState: T,
        ioCoroutineContext: CoroutineContext?,
        mask: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?,
    ) : this(initState, if (mask and 2 != 0 || ioCoroutineContext == null) Dispatchers.IO else ioCoroutineContext)

    private val mutableState = MutableLiveData<T>()
    val state: MutableLiveData<T> = mutableState
    private var cachedValue: T

    /**
     * Must stay below mutableState's declaration so that currentValue reads an initialised field.
     */
    init {
        mutableState.value = initState
        cachedValue = currentValue
    }

    private val navigationEvents = SingleLiveEvent<Event<NavRoute>>()

    fun getNavigationEvents(): LiveData<Event<NavRoute>> = navigationEvents

    protected fun navigate(navRoute: NavRoute) {
        navigationEvents.postValue(Event(navRoute))
    }

    /**
     * This is never null because init sets a value first and T excludes null.
     */
    protected val currentValue: T
        get() = state.value!!

    /** The names that some view models use for [currentValue]: as a property and as a call. */
    protected val currentState: T
        get() = currentValue

    protected fun currentState(): T = currentValue

    protected val viewState: T
        get() = currentValue

    /** The names that some view models use for [ioCoroutineContext]. */
    protected val backgroundContext: CoroutineContext
        get() = ioCoroutineContext

    protected fun ioContext(): CoroutineContext = ioCoroutineContext

    /** The name the feedback view models use for [ioCoroutineContext]. */
    protected val dispatcher: CoroutineContext
        get() = ioCoroutineContext

    protected val ioContext: CoroutineContext
        get() = ioCoroutineContext

    protected fun backgroundContext(): CoroutineContext = ioCoroutineContext

    /** The name that some view models use for [updateState]. */
    protected fun setState(value: T) = updateState(value)

    protected fun setState(reducer: T.() -> T) = updateState(reducer)

    protected fun updateCurrentState(reducer: T.() -> T) = updateState(reducer)

    /** The name that some view models use for [updateState]. */
    protected fun newState(value: T) = updateState(value)

    protected fun updateState(value: T) {
        mutableState.value = value
    }

    protected fun updateState(reducer: T.() -> T) {
        updateState(currentValue.reducer())
    }

    /**
     * Use from background threads; unlike updateState, rapid posts keep only the last value.
     */
    protected fun postState(value: T) {
        mutableState.postValue(value)
    }
}

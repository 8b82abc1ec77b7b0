/*
 * Process-wide message bus that keeps one ProtectedUnPeekLiveData per string key inside a single
 * lazily created instance. Post methods fetch or create the entry for a key and deliver with
 * setValue on the main thread or postValue elsewhere; observe methods fetch or create the same
 * entry and attach an observer bound to a LifecycleOwner, or a forever observer when the owner is
 * null. The Class arguments only fix the generic type, so posters and observers of one key must
 * agree on its type. Entries are never removed from the map.
 */
package com.tools.base.utils;

import android.os.Bundle;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.obraren.tool.core.bus.ProtectedUnPeekLiveData;

import java.util.HashMap;
import java.util.Map;

/**
 * 一个基于LiveData的消息总线，方便监听数据变化，可以实现一个消息多个页面监听响应进行自定义的操作处理。
 */
public class LiveDataBus {

	public static final String LIFECYCLE_CALLBACK_KEY = "lifecycle_callback";
	/**
	 * 按key保存的LiveData对象
	 */
	private final Map<String, ProtectedUnPeekLiveData> liveDataMap;

	private LiveDataBus() {
		liveDataMap = new HashMap<>();
	}

	/**
	 * Holder idiom: the JVM creates INSTANCE once, on first access to this class, with no explicit
	 * locking.
	 */
	private final static class InstanceHolder {
		private final static LiveDataBus INSTANCE = new LiveDataBus();
	}

	private static LiveDataBus getInstance() {
		return InstanceHolder.INSTANCE;
	}

	/**
	 * 监听生命周期回调消息
	 *
	 * @param owner    页面（Activity/Fragment）。
	 * @param observer 处理类
	 */
	public static void observeLifecycle(@NonNull LifecycleOwner owner, Observer<Integer> observer) {
		getInstance().observeInteger(LIFECYCLE_CALLBACK_KEY, owner, observer);
	}

	public static <T> void observe(String key, Class cls, @NonNull LifecycleOwner owner, Observer<T> observer) {
		getInstance().observeUnpeek(key, cls, owner, observer);
	}

	public static void postString(String key, String data) {
		getInstance().postInternal(key, String.class, data);
	}

	private <T> void observeUnpeek(String key, Class<T> cls, LifecycleOwner owner, Observer<T> observer) {
		if (observer == null) return;
		// The map only stores ProtectedUnPeekLiveData, so this cast matches what getOrCreateData
		// created.
		ProtectedUnPeekLiveData data = (ProtectedUnPeekLiveData) getOrCreateData(key, cls);
		if (owner != null) {
			// 如果有页面则跟该页面的生命周期一致
			data.observeUnPeek(owner, observer);
		} else {
			data.observeUnPeekForever(observer);
		}
	}

	/**
	 * 监听Integer类型消息
	 */
	public static void observeInteger(String key, @NonNull LifecycleOwner owner, Observer<Integer> observer) {
		getInstance().observeWith(key, Integer.class, owner, observer);
	}

	public static void postBundle(String key, Bundle data) {
		getInstance().postInternal(key, Bundle.class, data);
	}

	/**
	 * 监听Bundle类型消息
	 */
	public static void observeBundle(String key, @NonNull LifecycleOwner owner, Observer<Bundle> observer) {
		getInstance().observeWith(key, Bundle.class, owner, observer);
	}


	/**
	 * 移除指定key的观察者
	 */
	public static <T> void unregisterObserver(String key, Observer<T> observer) {
		getInstance().removeObserver2(key, observer);
	}

	/**
	 * 监听String类型消息
	 */
	public static void observeString(String key, @NonNull LifecycleOwner owner, Observer<String> observer) {
		getInstance().observeWith(key, String.class, owner, observer);
	}

	/**
	 * 发送指定类型的消息
	 */
	public static <T> void post(String key, Class<T> cls, T data) {
		getInstance().postInternal(key, cls, data);
	}

	/**
	 * 发送int类型的消息
	 */
	public static void postInt(String key, int data) {
		// The int is boxed to Integer, so observeInteger observers on the same key receive it.
		getInstance().postInternal(key, Integer.class, data);
	}

	/**
	 * 监听指定类型的消息
	 */
	public static <T> void observeTyped(String key, @NonNull LifecycleOwner owner, Class<T> cls, Observer<T> observer) {
		getInstance().observeWith(key, cls, owner, observer);
	}

	/**
	 * 通过key获取或创建相应的LiveData对象
	 */
	@SuppressWarnings("unchecked")
	private synchronized <T> MutableLiveData<T> getOrCreateData(String key, Class<T> cls) {
		// synchronized on the same instance as getLiveData, so two threads asking for a new key at
		// once still share one entry.
		if (!liveDataMap.containsKey(key)) {
			liveDataMap.put(key, new ProtectedUnPeekLiveData<T>());
		}
		return liveDataMap.get(key);
	}

	public boolean isMainThread() {
		return (Looper.getMainLooper() == Looper.myLooper());
	}

	private <T> void postInternal(String key, Class<T> cls, T data) {
		MutableLiveData<T> liveData = getOrCreateData(key, cls);
		// setValue may only be called on the main thread; postValue hands the value over to it,
		// and if several posts arrive before it runs, only the last one is delivered.
		boolean isMainThread = isMainThread();
		if (isMainThread) {
			liveData.setValue(data);
		} else {
			liveData.postValue(data);
		}
	}

	/**
	 * 根据Key获取LiveData(没有则自己创建)
	 */
	@SuppressWarnings("unchecked")
	public synchronized <T> MutableLiveData<T> getLiveData(String key) {
		if (!liveDataMap.containsKey(key)) {
			liveDataMap.put(key, new ProtectedUnPeekLiveData<T>());
		}
		return (MutableLiveData<T>) liveDataMap.get(key);
	}

	/**
	 * 监听，owner为空时永久监听
	 */
	public <T> void observeWith(String key, Class<T> cls, LifecycleOwner owner, Observer<T> observer) {
		if (observer == null) return;
		LiveData<T> data = getOrCreateData(key, cls);
		if (owner == null) {
			// Forever observers are not tied to any lifecycle, so they stay until
			// unregisterObserver is called with the same key and observer.
			data.observeForever(observer);
		} else {
			data.observe(owner, observer);
		}
	}

	/**
	 * 移除观察者
	 */
	public <T> void removeObserver2(String key, Observer<T> observer) {
		if (observer == null) return;
		// getLiveData creates an entry for an unknown key, so removing from a never-used key
		// leaves a new, empty entry behind.
		this.<T>getLiveData(key).removeObserver(observer);
	}

}

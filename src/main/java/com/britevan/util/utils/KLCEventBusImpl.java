/*
 * Invocation handler behind each bus proxy, replaying every call made on the proxy, with the same
 * arguments, on each registered listener. Each call is posted to the main thread's Handler, and
 * add and remove lock on this instance.
 */
package com.britevan.util.utils;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class KLCEventBusImpl implements InvocationHandler{
    /**
     * Bound to the main looper, so listener methods run on the UI thread whatever thread calls the
     * sender.
     */
    Handler m_mainHandler = new Handler(Looper.getMainLooper());
    private List<Object> m_listListener = new ArrayList<Object>();
    public Object m_senderInterface = null;

    public void addListener(Object obj) {
        synchronized (this)  {
            m_listListener.add(obj);
        }
    }

    public void removeListener(Object obj) {
        synchronized (this) {
            m_listListener.remove(obj);
        }
    }

    @Override
    public Object invoke(Object proxy, Method method,final Object[] args) throws Throwable {
        for (int i = 0; i < m_listListener.size(); i++) {

            final Object listener = m_listListener.get(i);
            // Each listener gets its own posted Runnable, so listeners run in registration order
            // as separate main-thread messages.
            m_mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        method.invoke(listener, args);
                    } catch (InvocationTargetException ex) {
                        // A listener failure is logged and rethrown on the main thread, never
                        // reaching the sender.
                        Log.e("KLCEventBusImpl", "消息失败-反射问题", ex);
                        throw new RuntimeException("KLCEventBusImpl_InvocationTargetException");
                    } catch (IllegalAccessException ex) {
                        Log.e("KLCEventBusImpl", "消息失败-反射问题", ex);
                        throw new RuntimeException("KLCEventBusImpl_IllegalAccessException");
                    } catch (Exception ex){
                        Log.e("KLCEventBusImpl", "消息失败", ex);
                        throw ex;
                    }

                }
            });
        }
        // The sender gets null at once because dispatch is only queued, so a primitive return type
        // on the interface would make the proxy throw.
        return null;
    }
}

/*
 * Process-wide event bus that keeps one KLCEventBusImpl per interface, created on first request,
 * which holds both that interface's listener list and a proxy implementing it. Calls made on the
 * proxy from getEventBusSender reach the listeners registered under the same interface, and the
 * map is guarded by the instance lock.
 */
package com.britevan.util.utils;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

public class KLCEventBus {

    private static KLCEventBus m_busInstance = new KLCEventBus();

    private Map<Class<?>, KLCEventBusImpl> m_mapClass = new HashMap<Class<?>, KLCEventBusImpl>();

    public static KLCEventBus getInstance(){
        return m_busInstance;
    }

    /**
     * 获取一个消息发送者
     * 消息的发送者必须放入接口，不能直接发送一个类对象
     */
    @SuppressWarnings("unchecked")
    public <T>T getEventBusSender(Class<T> busInterface) {
        KLCEventBusImpl sender = getEventBusImpl(busInterface);
        return (T)sender.m_senderInterface;
    }

    @SuppressWarnings("unchecked")
    public void addEventBusListener(Object obj)   {
        Class<?> objCls = obj.getClass();
        Class<?>[] clsInter = objCls.getInterfaces();
        // getInterfaces returns only interfaces the class declares directly, so a listener whose
        // superclass implements the bus interface is rejected here.
        if (clsInter == null || clsInter.length != 1) {
            throw new RuntimeException("监听者必须 implements 一个接口，不能多也不能少");
        }

        KLCEventBusImpl sender = getEventBusImpl(clsInter[0]);
        sender.addListener(obj);
    }


    @SuppressWarnings("unchecked")
    public void removeEventBusListener(Object obj) {
        // listeners are registered under their single interface
        Class<?>[] clsInter = obj.getClass().getInterfaces();
        // Uses the same single-interface key as addEventBusListener so the listener leaves the
        // list it joined.
        Class<?> busClass = (clsInter != null && clsInter.length == 1) ? clsInter[0] : obj.getClass();
        KLCEventBusImpl sender = getEventBusImpl(busClass);
        sender.removeListener(obj);
    }

    /**
     * Later lookups build fresh proxies, while senders obtained earlier still dispatch to their
     * old listener lists.
     */
    public void clearAll() {
        synchronized (this) {
            m_mapClass.clear();
        }
    }

    // 获取一个增强类
    private KLCEventBusImpl getEventBusImpl(Class<?> busClass) {
        synchronized (this) {
            KLCEventBusImpl sender = m_mapClass.get(busClass);
            if (sender == null) {
                sender = new KLCEventBusImpl();
                m_mapClass.put(busClass, sender);
                ClassLoader clsLoad = busClass.getClassLoader();
                // The impl is the proxy's InvocationHandler, so every method called on the
                // returned sender goes to its invoke.
                Object obj = Proxy.newProxyInstance(clsLoad, new Class[] {busClass}, sender);
                sender.m_senderInterface = obj;
            }
            return sender;
        }
    }
}

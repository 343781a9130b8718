/*
 * Holds one reflective method call, made of a target, a method and its arguments, so it can run at
 * once or travel as a message object and run later.
 */
package proxy;

import logging.ErrorLogger;

import java.lang.reflect.Method;

/**
 * @Description 代理调用
 */
public class ProxyCall {
    public Object target;
    public Method method;
    public Object[] args;

    public ProxyCall(Object target, Method method, Object[] args) {
        this.target = target;
        this.method = method;
        this.args = args;
    }

    /**
     * 运行调用
     * @param orig ProxyCall对象
     * @return 调用结果
     */
    public static Object runCall(Object orig) {
        ProxyCall call = (ProxyCall) orig;
        // The argument must be a ProxyCall, or the cast throws ClassCastException.
        return call.call();
    }

    /**
     * 实际调用
     * @return 调用结果,出现异常时为null
     */
    public Object call() {
        // Method.invoke wraps the target's exceptions in InvocationTargetException; every
        // throwable is caught, so a null result can mean failure or a real null.
        try {
            //方法调用
            return method.invoke(target, args);
        } catch (Throwable e) {
            //输出异常
            ErrorLogger.log(e);
            return null;
        }
    }
}

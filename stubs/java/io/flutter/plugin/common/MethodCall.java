package io.flutter.plugin.common;

/**
 * Stand-in for Flutter's MethodCall (outside engine, not served by any registry here): a call from
 * Dart, its method name and arguments.
 */
public final class MethodCall {
    public final String method;
    public final Object arguments;

    public MethodCall(String method, Object arguments) {
        this.method = method;
        this.arguments = arguments;
    }
}

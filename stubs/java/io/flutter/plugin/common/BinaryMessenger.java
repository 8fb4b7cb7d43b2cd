package io.flutter.plugin.common;

/**
 * Stand-in for Flutter's BinaryMessenger (outside engine, not served by any registry here): the
 * messenger that a method channel registers its handler with.
 */
public interface BinaryMessenger {
    void setMethodCallHandler(String channel, MethodChannel.MethodCallHandler handler);
}

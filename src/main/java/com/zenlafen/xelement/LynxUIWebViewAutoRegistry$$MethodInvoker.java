/*
 * Routes a method call, named by a string, to the matching method on a LynxUIWebViewAutoRegistry,
 * passing the params map and callback through unchanged so the target method answers through the
 * callback itself. Names not listed in the switch get an immediate callback with the code 3
 * instead.
 */
package com.zenlafen.xelement;

import androidx.annotation.Keep;

import com.zenlafen.react.bridge.Callback;
import com.zenlafen.react.bridge.ReadableMap;
import com.zenlafen.tasm.behavior.utils.LynxUIMethodInvoker;

@Keep
    public class LynxUIWebViewAutoRegistry$$MethodInvoker implements LynxUIMethodInvoker<com.zenlafen.xelement.LynxUIWebViewAutoRegistry> {
        public LynxUIWebViewAutoRegistry$$MethodInvoker() {
        }

        public void invoke(LynxUIWebViewAutoRegistry ui, String methodName, ReadableMap params, Callback callback) {
            // Names must match exactly, including case, because a string switch compares with
            // equals; a null method name throws NullPointerException here.
            switch (methodName) {
                case "eval":
                    ui.eval(params,callback);
                    break;
                case "reload":
                    ui.reload(params,callback);
                    break;
                case "takeScreenshot":
                    ui.takeScreenshot(params,callback);
                    break;
                case "boundingClientRect":
                    ui.boundingClientRect(params,callback);
                    break;
                case "requestUIInfo":
                    ui.requestUIInfo(params,callback);
                    break;
                case "scrollIntoView":
                    ui.scrollIntoView(params,callback);
                    break;
                case "requestAccessibilityFocus":
                    ui.requestAccessibilityFocus(params,callback);
                    break;
                case "fetchAccessibilityTargets":
                    ui.fetchAccessibilityTargets(params,callback);
                    break;
                case "innerText":
                    ui.innerText(params,callback);
                    break;
                default:
                    // Nothing is invoked on the UI in this case, but the caller still receives a
                    // reply for an unknown name.
                    callback.invoke(3);
                    break;
            }
        }
    }

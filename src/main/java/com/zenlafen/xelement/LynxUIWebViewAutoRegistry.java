/*
 * Binds the webview tag to LynxUIWebView hosted in a LynxWebViewContainer, adding no behaviour of
 * its own; both constructors forward straight to the superclass.
 */
package com.zenlafen.xelement;

import com.zenlafen.tasm.behavior.LynxBehavior;
import com.zenlafen.tasm.behavior.LynxContext;
import com.zenlafen.tasm.behavior.LynxGeneratorName;
import com.zenlafen.xelement.webview.LynxUIWebView;
import com.zenlafen.xelement.webview.LynxWebViewContainer;

@LynxGeneratorName(packageName = "com.zenlafen.xelement")
                                @LynxBehavior(tagName = "webview", isCreateAsync = false)                             public  class LynxUIWebViewAutoRegistry extends LynxUIWebView<LynxWebViewContainer>{
                                    		public LynxUIWebViewAutoRegistry(LynxContext context) {        super(context);    }

        /**
         * This is the form that the webview entry in BehaviorGenerator calls from
         * createUIWithParams, handing its param object on unchanged.
         */
        public LynxUIWebViewAutoRegistry(LynxContext context,  Object param) {
            super(context, param);
        }

    }

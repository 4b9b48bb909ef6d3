/*
 * Builds the table that maps markup tag names to the classes that render them: each entry is an
 * anonymous Behavior subclass keyed by its tag string, whose createUI override builds a fresh UI
 * object for a given LynxContext. Some entries also override createShadowNode to supply a matching
 * shadow node, and the webview entry instead overrides createUIWithParams so an extra parameter
 * reaches its UI constructor. No state is shared between calls: every call to getBehaviors returns
 * a new list of new Behavior objects in a fixed insertion order.
 */
package com.zenlafen.xelement;

import androidx.annotation.Keep;

import com.zenlafen.tasm.behavior.Behavior;
import com.zenlafen.tasm.behavior.LynxContext;
import com.zenlafen.tasm.behavior.shadow.ShadowNode;
import com.zenlafen.tasm.behavior.ui.LynxUI;

import java.util.ArrayList;
import java.util.List;

/**
 * The androidx Keep annotation tells code shrinking to keep this class and its members, so it can
 * still be found even when nothing references it directly.
 */
@Keep
public class BehaviorGenerator {
    public BehaviorGenerator() {
    }

    /**
     * Collects one Behavior per supported tag, seventeen in all, and returns them in the order
     * they are added below; each tag string appears once, though svg and x-svg share one UI class.
     * The three boolean constructor arguments are literals, and across entries only the middle one
     * varies.
     */
    public static List<Behavior> getBehaviors() {
        // A new list is built on every call, so a caller may add to or reorder the result without
        // affecting later callers.
        List<Behavior> behaviors = new ArrayList();
        // scroll-coordinator-slot-drag
        behaviors.add(new Behavior("scroll-coordinator-slot-drag",false,true,false) {
            public LynxUI createUI(LynxContext context) {
                // Each call constructs a new UI instance and nothing is cached, so one Behavior
                // can serve any number of elements with this tag.
                return new LynxUIScrollCoordinatorSlotDragAutoRegistry(context);
            }
        });
        // svg
        behaviors.add(new Behavior("svg",false,false,false) {
            public LynxUI createUI(LynxContext context) {
                // Same UI class as the x-svg entry below; the two tags differ only in name, so
                // both render the same way.
                return new LynxUISVGAutoRegistry(context);
            }
        });
        // x-svg
        behaviors.add(new Behavior("x-svg",false,false,false) {
            public LynxUI createUI(LynxContext context) {
                return new LynxUISVGAutoRegistry(context);
            }
        });
        // viewpager-item
        behaviors.add(new Behavior("viewpager-item",false,true,false) {
            public LynxUI createUI(LynxContext context) {
                return new LynxUIViewPagerItemAutoRegistry(context);
            }
        });
        // scroll-coordinator-toolbar
        behaviors.add(new Behavior("scroll-coordinator-toolbar",false,true,false) {
            public LynxUI createUI(LynxContext context) {
                return new LynxUIScrollCoordinatorToolbarAutoRegistry(context);
            }
        });
        // refresh
        behaviors.add(new Behavior("refresh",false,false,false) {
            public LynxUI createUI(LynxContext context) {
                return new LynxUIRefreshAutoRegistry(context);
            }

            // Overridden alongside createUI; refresh, textarea, overlay, markdown and input are
            // the entries that supply their own shadow node, while the rest keep whatever the base
            // Behavior returns.
            public ShadowNode createShadowNode() {
                return new LynxUIRefreshShadowNodeAutoRegistry();
            }
        });
        // textarea
        behaviors.add(new Behavior("textarea",false,false,false) {
            public LynxUI createUI(LynxContext context) {
                return new LynxUITextAreaAutoRegistry(context);
            }

            public ShadowNode createShadowNode() {
                return new LynxUITextAreaShadowNodeAutoRegistry();
            }
        });
        // scroll-coordinator-slot
        behaviors.add(new Behavior("scroll-coordinator-slot",false,true,false) {
            public LynxUI createUI(LynxContext context) {
                return new LynxUIScrollCoordinatorSlotAutoRegistry(context);
            }
        });
        // webview
        behaviors.add(new Behavior("webview",false,false,false) {
            // Only this entry overrides createUIWithParams instead of createUI, passing the extra
            // param object straight to the two-argument constructor of LynxUIWebViewAutoRegistry.
            public LynxUI createUIWithParams(LynxContext context, Object param) {
                return new LynxUIWebViewAutoRegistry(context, param);
            }
        });
        // scroll-coordinator
        behaviors.add(new Behavior("scroll-coordinator",false,true,false) {
            public LynxUI createUI(LynxContext context) {
                return new LynxUIScrollCoordinatorAutoRegistry(context);
            }
        });
        // overlay
        behaviors.add(new Behavior("overlay",false,false,false) {
            public LynxUI createUI(LynxContext context) {
                return new LynxUIOverlayAutoRegistry(context);
            }

            public ShadowNode createShadowNode() {
                return new LynxUIOverlayShadowNodeAutoRegistry();
            }
        });
        // viewpager
        behaviors.add(new Behavior("viewpager",false,true,false) {
            public LynxUI createUI(LynxContext context) {
                return new LynxUIViewPagerAutoRegistry(context);
            }
        });
        // scroll-coordinator-header
        behaviors.add(new Behavior("scroll-coordinator-header",false,true,false) {
            public LynxUI createUI(LynxContext context) {
                return new LynxUIScrollCoordinatorHeaderAutoRegistry(context);
            }
        });
        // blur-view
        behaviors.add(new Behavior("blur-view",false,false,false) {
            public LynxUI createUI(LynxContext context) {
                return new LynxUIBlurViewAutoRegistry(context);
            }
        });
        // refresh-header
        behaviors.add(new Behavior("refresh-header",false,false,false) {
            public LynxUI createUI(LynxContext context) {
                return new LynxUIRefreshHeaderAutoRegistry(context);
            }
        });
        // markdown
        behaviors.add(new Behavior("markdown",false,true,false) {
            public LynxUI createUI(LynxContext context) {
                return new LynxUIMarkdownAutoRegistry(context);
            }

            public ShadowNode createShadowNode() {
                return new LynxUIMarkdownShadowNodeAutoRegistry();
            }
        });
        // input
        behaviors.add(new Behavior("input",false,false,false) {
            public LynxUI createUI(LynxContext context) {
                return new LynxUIInputAutoRegistry(context);
            }

            public ShadowNode createShadowNode() {
                return new LynxUIInputShadowNodeAutoRegistry();
            }
        });
        // The entries stay in insertion order, starting with scroll-coordinator-slot-drag and
        // ending with input.
        return behaviors;
    }
}

/*
 * Declares getters for a shadow node, a parse-end content ID and a content length.
 */
package com.zenlafen.xelement.markdown.adaptor;

import com.zenlafen.tasm.behavior.shadow.ShadowNode;

public interface MarkdownEventContext {
  ShadowNode getShadowNode();

  String getParseEndContentID();

  int getContentLength();
}

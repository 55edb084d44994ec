// Stand-in for br.tiagohm.markdownview.css.StyleSheet (JitPack-only, not served): a style sheet the
// MarkdownView puts into the page head.
package br.tiagohm.markdownview.css;

public interface StyleSheet {
    String toHTML();
}

// Stand-in for br.tiagohm.markdownview.css.styles.Github (JitPack-only, not served): GitHub-like
// base rules; the app adds its own after them.
package br.tiagohm.markdownview.css.styles;

import br.tiagohm.markdownview.css.InternalStyleSheet;

public class Github extends InternalStyleSheet {
    public Github() {
        addRule("body", "font-family:-apple-system,'Segoe UI',Helvetica,Arial,sans-serif", "font-size:16px",
                "line-height:1.5", "color:#24292e", "padding:8px");
        addRule("a", "color:#0366d6", "text-decoration:none");
        addRule("code", "font-family:monospace", "background-color:rgba(27,31,35,0.05)", "padding:0.2em 0.4em");
        addRule("blockquote", "color:#6a737d", "border-left:0.25em solid #dfe2e5", "padding:0 1em", "margin:0");
        addRule("h1,h2", "border-bottom:1px solid #eaecef", "padding-bottom:0.3em");
    }
}

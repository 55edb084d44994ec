// Stand-in for br.tiagohm.markdownview.css.InternalStyleSheet (JitPack-only, not served): CSS rules
// and @font-face blocks written into a <style> element, in the order they were added.
package br.tiagohm.markdownview.css;

public class InternalStyleSheet implements StyleSheet {
    private final StringBuilder css = new StringBuilder();

    public void addRule(String selector, String... declarations) {
        css.append(selector).append('{');
        for (String declaration : declarations) {
            css.append(declaration).append(';');
        }
        css.append("}\n");
    }

    public void addFontFace(String fontFamily, String fontStretch, String fontStyle, String fontWeight, String... src) {
        css.append("@font-face{font-family:'").append(fontFamily).append("';");
        if (!fontStretch.isEmpty()) css.append("font-stretch:").append(fontStretch).append(';');
        if (!fontStyle.isEmpty()) css.append("font-style:").append(fontStyle).append(';');
        if (!fontWeight.isEmpty()) css.append("font-weight:").append(fontWeight).append(';');
        css.append("src:").append(String.join(",", src)).append(";}\n");
    }

    @Override
    public String toHTML() {
        return "<style>\n" + css + "</style>";
    }
}

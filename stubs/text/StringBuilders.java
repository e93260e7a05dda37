// An R8-outlined string builder tail under an invented name: appendAndBuild(sb, s, c) = sb.append(s).append(c).toString().
package text;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendAndBuild(StringBuilder builder, String value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}

package unnamed;

/**
 * Marks the synthetic constructors Kotlin adds for default arguments; never instantiated
 * (kotlin.jvm.internal's own marker is not public).
 */
public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {
    }
}

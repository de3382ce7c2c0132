package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Kotlin class metadata as the compiler wrote it: the packed data and its strings.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Metadata {
    String a() default "";

    String[] b() default {};
}

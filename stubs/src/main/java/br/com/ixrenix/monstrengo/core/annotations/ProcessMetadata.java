// Stand-in for the host system's annotation br.com.ixrenix.monstrengo.core.annotations.ProcessMetadata.
package br.com.ixrenix.monstrengo.core.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ProcessMetadata {
	String label();

	String hint();
}

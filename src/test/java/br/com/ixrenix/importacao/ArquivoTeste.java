package br.com.ixrenix.importacao;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;

/**
 * Writes a data file for a test beside the compiled class that reads it as a resource.
 */
public class ArquivoTeste {

	public static File escrever(Class<?> leitor, String nome, String... linhas) throws Exception {
		// The folder of the compiled .class file, so a bare name given to getResourceAsStream
		// finds it; classes must be on disk, not in a jar.
		File arquivo = new File(new File(leitor.getResource(leitor.getSimpleName() + ".class").toURI()).getParentFile(), nome);
		Writer writer = new OutputStreamWriter(new FileOutputStream(arquivo), "UTF-8");
		for (String linha : linhas) {
			// Each line ends in "\n" and the text is UTF-8, as the readers expect.
			writer.write(linha + "\n");
		}
		writer.close();
		return arquivo;
	}
}

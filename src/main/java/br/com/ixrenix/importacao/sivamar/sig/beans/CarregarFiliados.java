/*
 * Prints, for the associate rows matching CODASSOC=19, the source fields next to the converted
 * ContratoSindicato's person, address, CNAE and notes, so the two sides can be compared by eye.
 * The conversion goes through AssociadoBean, which runs on ConnectionSivamar's shared connection.
 * getSivamarConnection and carregarFiliados instead open their own connection, using the account
 * from ConnectionSivamar.conta().
 */
package br.com.ixrenix.importacao.sivamar.sig.beans;

import br.com.ixrenix.basic.entities.pessoa.Pessoa;
import br.com.ixrenix.sindicato.entities.ContratoSindicato;

import com.mysql.jdbc.Driver;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.List;

public class CarregarFiliados {

   public static void main(String[] args) {
      try {
         new CarregarFiliados();
         // The filter is passed as raw SQL text, in the same form the other beans' createList
         // methods take.
         List<AssociadoBean> abs = AssociadoBean.createList("where CODASSOC=19");
         ContratoSindicato fil;
         Pessoa pes;
         for (AssociadoBean ab : abs) {
            System.out.println("== BEAN SIVAMAR ===");
            System.out.println(ab.getNOMEASSOC());
            System.out.println(ab.getBAIRRO());
            System.out.println(ab.getCODASSOC());

            System.out.println("== BEAN ORION ===");
            fil = ab.retrieveContratoSindicato();
            pes = fil.getPessoa();
            System.out.println(pes.getNome());

            // Each of these chained getters throws NullPointerException if any step returns null,
            // for example a person with no CNAE.
            System.out.println(pes.getEnderecoCorrespondencia().getMunicipio().getNome());
            System.out.println(pes.getEnderecoCorrespondencia().getBairro().getNome());
            System.out.println(pes.getAsJuridica().getCnae().getNome());
            System.out.println(fil.getObservacoes().getObservacoes());
            System.out.println("== MANTER ===");
         }
      } catch (Exception e) {
         // Any exception, including the first null in a chain, ends the loop, so the remaining
         // rows are not printed.
         e.printStackTrace();
         System.err.println("ERROS:");
         System.err.println(e.getMessage());
      }

   }

   /**
    * Loads the MySQL driver class by name before calling DriverManager, and authenticates with the
    * user and password properties from ConnectionSivamar.conta().
    */
   public Connection getSivamarConnection() throws Exception {
      Class.forName(Driver.class.getName());
      String urlDb = "jdbc:mysql://db-host.example:3306/sivamar";
      return DriverManager.getConnection(urlDb, ConnectionSivamar.conta());
   }

   /**
    * The ResultSet stays tied to a statement and connection created here, so closing them is left
    * to whoever holds the ResultSet.
    */
   public ResultSet carregarFiliados() throws Exception {
      Connection conn = getSivamarConnection();
      Statement stm = conn.createStatement();
      return stm.executeQuery("select * from cad_associado where codassoc=19");
   }
}

/*
 * Builds block 9 of the SPED Fiscal file: an opening record, one 9900 count per record code, the
 * block's closing count and the file's total line count. The constructor creates 9001, 9990 and
 * 9999 up front, each bound to the shared ArquivoSPEDFiscal. thisMake runs the base Layout step
 * and then makeRegistro9900. That method asks each present block to append its own 9900 entries to
 * this block's collection, then appends block 9's own four. 9990 and 9999 compute their counts
 * later from that collection, so they depend on makeRegistro9900 having run first.
 */
package br.com.selsario.gwSPEDFiscal.arquivo.bloco9;

import br.com.selsario.gwSPEDFiscal.arquivo.ArquivoSPEDFiscal;
import br.com.selsario.gwSPEDFiscal.arquivo.bloco9.registros.Registro9001;
import br.com.selsario.gwSPEDFiscal.arquivo.bloco9.registros.Registro9900;
import br.com.selsario.gwSPEDFiscal.arquivo.bloco9.registros.Registro9990;
import br.com.selsario.gwSPEDFiscal.arquivo.bloco9.registros.Registro9999;
import br.com.selsario.gwSPEDFiscal.control.Apoio;
import br.com.selsario.gwSPEDFiscal.control.LayField;
import br.com.selsario.gwSPEDFiscal.control.Layout;
import br.com.selsario.gwSPEDFiscal.excecao.ExcecaoCriacaoSPED;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collection;

/**
*
* Bloco 9.<br>
* Contém o registro de abertura, os totalizadores de registros por tipo, o encerramento do bloco e o encerramento do arquivo.
*
*/
public class Bloco9 extends Layout {

    @LayField(type = LayField.CONTAINER)
    private Registro9001 reg9001 = null;

    /**
     * One 9900 entry per totalized record code. It is filled by the other blocks' makeRegistro9900
     * calls and by addRegistro, and Registro9990 uses its size to count block 9's lines.
     */
    @LayField(type = LayField.CONTAINER)
    private Collection<Registro9900> registrosArquivo = null;

    @LayField(type = LayField.CONTAINER)
    private Registro9990 reg9990 = null;

    @LayField(type = LayField.CONTAINER)
    private Registro9999 reg9999 = null;

    /**
     * Shared file object, used to reach the other blocks and this block's own collection through
     * getBloco9.
     */
    private ArquivoSPEDFiscal arquivo;

    /**
     * Crio o cabecalho do Bloco
     */
    public Bloco9( ArquivoSPEDFiscal arquivo ){
        this.arquivo = arquivo;
        // Because these are created here, the null checks in makeRegistro9900 find all three
        // records unless a setter has cleared them.
        reg9001 = new Registro9001();
        reg9990 = new Registro9990( arquivo );
        reg9999 = new Registro9999( arquivo );
    }

    public Registro9001 getReg9001() {
        if( reg9001 == null ){
            reg9001 = new Registro9001();
        }
        return reg9001;
    }

    public void setReg9001(Registro9001 reg9001) {
        this.reg9001 = reg9001;
    }

    public Registro9990 getReg9990() {
        if( reg9990 == null ){
            reg9990 = new Registro9990( arquivo );
        }
        return reg9990;
    }

    public void setReg9990(Registro9990 reg9990) {
        this.reg9990 = reg9990;
    }

    public Registro9999 getReg9999() {
        if( reg9999 == null ){
            reg9999 = new Registro9999( arquivo );
        }
        
        return reg9999;
    }

    public void setReg9999(Registro9999 reg9999) {
        this.reg9999 = reg9999;
    }

    /**
     * @return the registrosArquivo
     */
    public Collection<Registro9900> getRegistrosArquivo() {
        // Created lazily, so callers never get null back, even before any entry is added.
        if( registrosArquivo == null ){
            registrosArquivo = new ArrayList<Registro9900>();
        }
        return registrosArquivo;
    }

    /**
     * @param registrosArquivo the registrosArquivo to set
     */
    public void setRegistrosArquivo(Collection<Registro9900> registrosArquivo) {
        this.registrosArquivo = registrosArquivo;
    }

    /**
     * Appends count entries in block order 0, B, C, D, E, G, H, K, 1, then block 9's own; each
     * block's method adds to this collection through arquivo. A ParseException from the version
     * check is printed and the method returns, so entries after that point are not added.
     */
    public void makeRegistro9900() throws ExcecaoCriacaoSPED {
        try{
            //total de registros
            Registro9900 registro9900 = null;
            
            if( arquivo.getBloco0() != null )
                arquivo.getBloco0().makeRegistro9900();

            if( arquivo.getBlocoB() != null ){
                // Block B is counted only when record 0000's layout version code parses to 13 or
                // more: a version of 12 skips it, and 13 includes it.
                if( Apoio.parseDouble( arquivo.getBloco0().getReg0000().getCodVersao() ) >= 13 ){
                    arquivo.getBlocoB().makeRegistro9900();
                }
            }

            if( arquivo.getBlocoC() != null )
                arquivo.getBlocoC().makeRegistro9900();
            
            if( arquivo.getBlocoD() != null )
                arquivo.getBlocoD().makeRegistro9900();
            
            if( arquivo.getBlocoE() != null )
                arquivo.getBlocoE().makeRegistro9900();
            
            if( arquivo.getBlocoG() != null )
                arquivo.getBlocoG().makeRegistro9900();

            if( arquivo.getBlocoH() != null )
                arquivo.getBlocoH().makeRegistro9900();

            if( arquivo.getBlocoK() != null )
                arquivo.getBlocoK().makeRegistro9900();
            
            if( arquivo.getBloco1() != null )
                arquivo.getBloco1().makeRegistro9900();
            
            if( reg9001 != null ){
                registro9900 = new Registro9900();
                registro9900.setCodRegistroTotalizado( Registro9001.getCodRegistro() );
                registro9900.setQtdTotalRegistros( "1" );
                arquivo.getBloco9().getRegistrosArquivo().add( registro9900 );
            }
            //incrementos os proprios registros do bloco 9900
            if( registrosArquivo != null ){
                registro9900 = new Registro9900();
                registro9900.setCodRegistroTotalizado( Registro9900.getCodRegistro() );
                // At this point the size already includes every earlier entry, 9001's among them;
                // the +3 covers the 9900, 9990 and 9999 entries still to be added. Example: 20
                // entries from the other blocks plus 9001 give 21, so 9900 is counted as 24, which
                // matches the collection's final size.
                registro9900.setQtdTotalRegistros( Integer.toString( registrosArquivo.size() + 3 ) );
                arquivo.getBloco9().getRegistrosArquivo().add( registro9900 );
            }
            
            if( reg9990 != null ){
                registro9900 = new Registro9900();
                registro9900.setCodRegistroTotalizado( Registro9990.getCodRegistro() );
                registro9900.setQtdTotalRegistros( "1" );
                arquivo.getBloco9().getRegistrosArquivo().add( registro9900 );
            }

            if( reg9999 != null ){
                registro9900 = new Registro9900();
                registro9900.setCodRegistroTotalizado( Registro9999.getCodRegistro() );
                registro9900.setQtdTotalRegistros( "1" );
                arquivo.getBloco9().getRegistrosArquivo().add( registro9900 );
            }
        }catch(ParseException ex){
            System.out.println("br.com.selsario.gwSPEDFiscal.arquivo.bloco9.Bloco9.makeRegistro9900() Exception: ".concat( ex.getMessage() ) );
        }
    }

    /**
     * Linear scan with no early exit, so with duplicate codes the last match wins; returns null
     * when no entry has the code.
     */
    public Registro9900 getRegistro(String codigo){
        Registro9900 reg = null;
        
        for( Registro9900 registro9900 : getRegistrosArquivo() ){
            if( registro9900.getCodRegistroTotalizado().equals( codigo ) )
                reg = registro9900;
        }
        
        return reg;
    }
    
    /**
     * Keeps one entry per code: an existing entry takes the new quantity, which replaces its old
     * count rather than adding to it.
     */
    public void addRegistro(Registro9900 registro){
        Registro9900 regExistente = getRegistro( registro.getCodRegistroTotalizado() );
        if( regExistente == null ){ //Registro ainda nao existe na lista
            getRegistrosArquivo().add( registro );
        }else{
            regExistente.setQtdTotalRegistros( registro.getQtdTotalRegistros() );
        }
    }
    
    public void thisMake() throws ExcecaoCriacaoSPED {
        // The base layout step runs before the totals are appended.
        super.thisMake();

        makeRegistro9900();
    }

    public String toString(){
        return super.toString();
    }

}

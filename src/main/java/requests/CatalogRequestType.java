package requests;

/**
 * The catalog and cash-withdrawal requests, each as a code and as a name. The names appear in the
 * request logs, and a code is what an error is filed under.
 */
public enum CatalogRequestType {
    AceptarTCPreAprobadaCode,
    AceptarTCPreAprobadaCode2,
    AceptarTCPreAprobadaName2,
    CalculoTasaCode,
    CalculoTasaName,
    CancelarRetiroEfectivoSinTarjetaCode,
    CancelarRetiroEfectivoSinTarjetaName,
    ConsultaTipoCertificadosCode,
    ConsultaTipoCertificadosName,
    GuardarTransaccionCreditoAPlazosCode,
    GuardarTransaccionCreditoAPlazosName,
    ObtenerCatalogoTextosCDPCode,
    ObtenerCatalogoTextosCDPName,
    ObtenerCatalogoTextosCode,
    ObtenerCatalogoTextosName,
    ObtenerOtrosRetiroEfectivoSinTarjetaCode,
    ObtenerOtrosRetiroEfectivoSinTarjetaName,
    ObtenerPendientesRetiroEfectivoSinTarjetaCode,
    ObtenerPendientesRetiroEfectivoSinTarjetaName,
    SolicitarRetiroEfectivoSinTarjetaCode,
    SolicitarRetiroEfectivoSinTarjetaName
}

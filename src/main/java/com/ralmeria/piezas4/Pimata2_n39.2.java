package com.ralmeria.piezas4;
import com.ralmeria.models.Braco;
import com.ralmeria.models.Fondo;
import com.ralmeria.models.Pieza;
import com.ralmeria.models.Tren;
import com.ralmeria.mtx.AbstractScreen;
import com.ralmeria.mtx.IScreen;
import com.ralmeria.mtx.models.base.EmptyAbstractActor;
import com.ralmeria.mtx.settings.AppSettings;

/**
 * Screen that places a fixed set of actors at scaled design positions and checks collisions on
 * every frame after the base render.
 */
public class Pimata2_n39  extends AbstractScreen implements IScreen {
	
	Braco braco, bracofa, bracoco;
    Tren ganso,topepieza, tirador2, mira, peonaba3, abatida2, conejo, conejo0, ganso2, peonvu, peonvu2, becasu, becada, perdizsu, abaganso, ababecasu, abapalo, abapalo2, abapalo3, peonaba, peonaba2, paloma, paloma2, paloma3, ababeca, abaganso2;
    Tren perdiz, perdizvuiz, perdizvuizbis;
    Fondo rayapeon, perdizmuvu, peonmu, peonmu2, peon, peon2;

    EmptyAbstractActor megapalo, megabeca, megaperdiz, megapalo2, megapalo3, megaganso, megaperdiz2, megaperdiz3;
    EmptyAbstractActor topeperdiz, bala, lineabraco;
    Pieza matorral3, matojo;
    EmptyAbstractActor pantalla, pantalla2;

    /**
     * Every actor field stays null until this method runs, and any use before then throws a
     * NullPointerException. The ratios are read at call time, so AppSettings must hold its final
     * values before this is called.
     */
    private void setUpActors() {
        // The EmptyAbstractActor instances are built at 35 by 35 and get no position here, so they
        // keep whatever their constructor sets.
        bala = new EmptyAbstractActor(35,35,false);
        topeperdiz = new EmptyAbstractActor(35,35,false);
        lineabraco = new EmptyAbstractActor(35,35,false);
        pantalla = new EmptyAbstractActor(35,35,false);
        pantalla2 = new EmptyAbstractActor(35,35,false);
        megabeca = new EmptyAbstractActor(35,35,false);
        megaganso = new EmptyAbstractActor(35,35,false);
        megapalo = new EmptyAbstractActor(35,35,false);
        megapalo2 = new EmptyAbstractActor(35,35,false);
        megapalo3 = new EmptyAbstractActor(35,35,false);
        megaperdiz = new EmptyAbstractActor(35,35,false);
        megaperdiz2 = new EmptyAbstractActor(35,35,false);
        megaperdiz3 = new EmptyAbstractActor(35,35,false);
        // All Tren, Braco, Fondo and Pieza actors are built at 135 by 135.
        tirador2 = new Tren(135.0f, 135.0f, false);
        // Positions are given on a design grid and scaled per axis by the AppSettings ratios. For
        // example, an X ratio of 0.1 puts 2300 at 230 world units. X and Y use separate ratios, so
        // equal design values such as 2300, 2300 need not land on a diagonal.
        tirador2.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 2300 * AppSettings.getWorldPositionYRatio());
        braco = new Braco( 135.0f, 135.0f, false);
        braco.setPosition(5000 * AppSettings.getWorldPositionXRatio(), 5000 * AppSettings.getWorldPositionYRatio());
        bracofa = new Braco( 135.0f, 135.0f, false);
        bracofa.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        bracoco = new Braco( 135.0f, 135.0f, false);
        // bracoco starts at the same point as bracofa. Several groups below also share a start
        // point and overlap until something moves them.
        bracoco.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        mira = new Tren(135.0f, 135.0f, false);
        mira.setPosition(4300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        perdiz = new Tren(135.0f, 135.0f, false);
        // Every perdiz, peon, peonvu, becada, becasu and paloma actor starts at design point 1300,
        // 7300.
        perdiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        perdizsu = new Tren(135.0f, 135.0f, false);
        perdizsu.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        peon = new Fondo(135.0f, 135.0f, false);
        peon.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        peon2 = new Fondo(135.0f, 135.0f, false);
        peon2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        perdizvuiz = new Tren(135.0f, 135.0f, false);
        perdizvuiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        perdizvuizbis = new Tren(135.0f, 135.0f, false);
        perdizvuizbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        peonvu = new Tren(135.0f, 135.0f, false);
        peonvu.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        peonvu2 = new Tren(135.0f, 135.0f, false);
        peonvu2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        conejo = new Tren(135.0f, 135.0f, false);
        // conejo, conejo0, ganso and ganso2 share design point 7300, 3300.
        conejo.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        conejo0 = new Tren(135.0f, 135.0f, false);
        conejo0.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        ganso = new Tren(135.0f, 135.0f, false);
        ganso.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        ganso2 = new Tren(135.0f, 135.0f, false);
        ganso2.setPosition(7300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        becada = new Tren(135.0f, 135.0f, false);
        becada.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        becasu = new Tren(135.0f, 135.0f, false);
        becasu.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        paloma = new Tren(135.0f, 135.0f, false);
        paloma.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        paloma2 = new Tren(135.0f, 135.0f, false);
        paloma2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        paloma3 = new Tren(135.0f, 135.0f, false);
        paloma3.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 7300 * AppSettings.getWorldPositionYRatio());
        peonaba3 = new Tren(135.0f, 135.0f, false);
        // peonaba3, abatida2, ababeca, ababecasu and the abapalo actors share design point 1300,
        // 3300.
        peonaba3.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        abatida2 = new Tren(135.0f, 135.0f, false);
        abatida2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        peonaba = new Tren(135.0f, 135.0f, false);
        // peonaba, peonaba2, abaganso and abaganso2 start at 8800, 3300 instead, apart from the
        // other aba actors.
        peonaba.setPosition(8800 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        peonaba2 = new Tren(135.0f, 135.0f, false);
        peonaba2.setPosition(8800 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        abaganso = new Tren(135.0f, 135.0f, false);
        abaganso.setPosition(8800 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        abaganso2 = new Tren(135.0f, 135.0f, false);
        abaganso2.setPosition(8800 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        ababeca = new Tren(135.0f, 135.0f, false);
        ababeca.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        ababecasu = new Tren(135.0f, 135.0f, false);
        ababecasu.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        abapalo = new Tren(135.0f, 135.0f, false);
        abapalo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        abapalo2 = new Tren(135.0f, 135.0f, false);
        abapalo2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        abapalo3 = new Tren(135.0f, 135.0f, false);
        abapalo3.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        topepieza = new Tren(135.0f, 135.0f, false);
        // topepieza and the four Fondo actors that follow share design point 2300, 3300.
        topepieza.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        perdizmuvu = new Fondo(135.0f, 135.0f, false);
        perdizmuvu.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        rayapeon = new Fondo(135.0f, 135.0f, false);
        rayapeon.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        peonmu = new Fondo(135.0f, 135.0f, false);
        peonmu.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        peonmu2 = new Fondo(135.0f, 135.0f, false);
        peonmu2.setPosition(2300 * AppSettings.getWorldPositionXRatio(), 3300 * AppSettings.getWorldPositionYRatio());
        matorral3 = new Pieza(135.0f, 135.0f, false);
        // matorral3 and matojo share 12300, 9300, the largest design coordinates on this screen.
        matorral3.setPosition(12300 * AppSettings.getWorldPositionXRatio(), 9300 * AppSettings.getWorldPositionYRatio());
        matojo = new Pieza(135.0f, 135.0f, false);
        matojo.setPosition(12300 * AppSettings.getWorldPositionXRatio(), 9300 * AppSettings.getWorldPositionYRatio());
    }

    @Override
    public void render(float delta) {
        // The superclass render runs first and checkCollision second within the same frame, so
        // collisions are tested against actor state as the superclass step left it; swapping the
        // two calls changes which state each check sees.
        super.render(delta);
        checkCollision();
    }

}

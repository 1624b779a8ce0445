/*
 * Keeps the game's graphics in static fields that other code reads directly: two texture atlases
 * and a UI skin, each built lazily by its getter from an internal file, plus TextureRegion,
 * BitmapFont and Animation fields. loadAll runs a full reload in a fixed order. It disposes and
 * nulls the atlases and skin, then loadImages and loadAnimations fill their fields through
 * getAtlas_1 and getAtlas_2, which rebuild the atlases on first use, and loadFonts replaces the
 * fonts. The region, font and animation fields start out null and get values only when those load
 * methods run.
 */
package com.ralmeria.assets;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.ralmeria.mtx.AnimationCreator;

/**
 * Every member is static, so the loaded assets are shared by the whole process: each reader of a
 * field sees the same object, and a reload swaps it for all readers at once. For the atlases, the
 * skin and the fonts, a reference copied out of these fields and kept elsewhere points at a
 * disposed object after a reload. Reading the field again picks up the new object.
 */
public class Assets {
	/**
	 * Public and mutable. getAtlas_1 creates it on first use and relaseResources disposes and
	 * nulls it. Reading the field directly can give null before the first getter call or right
	 * after a release, while getAtlas_1 always returns a built atlas. The regions that findRegion
	 * hands out belong to this atlas, so they can only be drawn while it is undisposed.
	 */
	public static TextureAtlas imageAtlas_1;
	/**
	 * Has the same lifecycle as imageAtlas_1, but for the second atlas file. Each lookup in
	 * loadImages and loadAnimations has to call the getter of the atlas that actually packs that
	 * region, because findRegion on the other atlas returns null and the field silently stays
	 * null.
	 */
	public static TextureAtlas imageAtlas_2;
	
	/**
	 * Resolved with Gdx.files.internal, so the path is relative to the application's internal
	 * assets and is read-only. TextureAtlas parses the file's contents, not its extension, so the
	 * .txt name does not matter. The page images named inside the file are looked up in the same
	 * directory as the file.
	 */
	private static final String FILE_IMAGE_ATLAS_1 = "data/imageatlas_1.txt";
	/**
	 * Only getAtlas_2 parses this file. It has to contain every region the load methods request
	 * through getAtlas_2, for example img_roca or anim_gallovu2.
	 */
	private static final String FILE_IMAGE_ATLAS_2 = "data/imageatlas_2.txt";
	/**
	 * Used only by getSkin. loadAll never rebuilds the skin directly, so after a release it is
	 * rebuilt lazily on the next getSkin call.
	 */
	private static final String FILE_UI_SKIN = "skin/uiskin.json";
	
	/**
	 * The lazily built UI skin. Like the atlases it is public, so a direct reader can see null
	 * before getSkin has been called or right after relaseResources.
	 */
	public static Skin skin;
	
	//Loader for images
    public static Texture loadTexture (String file) {
        // Creates a new Texture on every call and caches nothing, so two calls with the same path
        // load the image twice. The caller owns each returned Texture and has to dispose it,
        // because relaseResources only handles the atlases and the skin.
        return new Texture(Gdx.files.internal(file));
    }
    
    /**
     * Lazy getter. The first call after startup, or after relaseResources, parses
     * FILE_IMAGE_ATLAS_1 and loads its page textures; later calls return the cached instance.
     * Creating textures needs the thread that holds the GL context, so call this from the render
     * thread.
     */
    public static TextureAtlas getAtlas_1() {
    	// A null field is the only thing that triggers loading. If the TextureAtlas constructor
    	// throws, the assignment never happens: the field stays null, the exception reaches the
    	// caller, and the next call tries to load again.
    	if (imageAtlas_1 == null) {
    		imageAtlas_1 = new TextureAtlas(Gdx.files.internal(FILE_IMAGE_ATLAS_1));
    	}
    	return imageAtlas_1;
    }
    
    /**
     * Works like getAtlas_1 but for the second file. The two caches are independent, so one atlas
     * can be loaded while the other has not been touched yet.
     */
    public static TextureAtlas getAtlas_2() {
    	if (imageAtlas_2 == null) {
    		imageAtlas_2 = new TextureAtlas(Gdx.files.internal(FILE_IMAGE_ATLAS_2));
    	}
    	return imageAtlas_2;
    }
    
    /**
     * Builds the skin from FILE_UI_SKIN on the first call and returns the cached instance after
     * that. relaseResources disposes and nulls it, and the next call here then constructs a new
     * Skin from the same file.
     */
    public static Skin getSkin() {
    	if (skin == null) {
    		// The handle is passed to the Skin constructor, which parses the JSON. If that throws,
    		// skin stays null and a later call tries again.
    		FileHandle skinFile = Gdx.files.internal(FILE_UI_SKIN);
    		skin = new Skin(skinFile);
    	}
    	return skin;
    }
    
    /**
     * Full reload. The release has to come first because it nulls the atlas fields, and that makes
     * the getAtlas_1 and getAtlas_2 calls inside loadImages and loadAnimations build new atlases
     * instead of returning the ones just disposed. If a load ran before the release, its region
     * and animation fields would point into textures that the release then disposes.
     */
    public static void loadAll(){
    	// The skin is disposed here too, but nothing else in loadAll rebuilds it; getSkin
    	// recreates it the next time it is called.
    	relaseResources();
    	
    	// The code does not require regions to load before animations, because both methods reach
    	// the atlases only through the getters. Either order leaves each atlas loaded once. In
    	// this order, the getAtlas_1 call for img_fondo rebuilds atlas 1 and the getAtlas_2 call
    	// for img_encina2 rebuilds atlas 2.
    	loadImages();
        // Fonts do not depend on the atlases. loadFonts disposes the previous three fonts itself,
        // so the release step does not cover them.
        loadFonts();
        // Runs last and builds each Animation from the freshly loaded atlases, replacing any
        // instances built by an earlier call.
        loadAnimations();
    }
    
    /**
     * Disposes and drops the cached atlases and skin so the getters rebuild them. It does not touch the region,
     * font or animation fields, which keep their old values until the load methods overwrite them.
     */
    private static void relaseResources() {
    	// Each dispose is guarded by a null check. Calling this before anything has loaded, or
    	// twice in a row, does nothing for the fields that are already null.
    	if (skin != null) skin.dispose();
    	if (imageAtlas_1 != null) imageAtlas_1.dispose();
    	if (imageAtlas_2 != null) imageAtlas_2.dispose();
    	// Nulling after disposing is what makes the lazy getters reload. Without it they would
    	// keep returning the disposed objects.
    	skin = null;
    	imageAtlas_1 = null;
    	imageAtlas_2 = null;
    }
    
    /**
     * Looks up each named region once and stores it in a field, so drawing code reads the field
     * instead of searching the atlas by name every frame. findRegion returns null when the atlas
     * has no region with that name. A misspelt or absent name therefore surfaces later as a null
     * field, not as an error here.
     */
    public static void loadImages(){
    	//General
        img_fondo			= getAtlas_1().findRegion("img_fondo");
        img_fondo2			= getAtlas_1().findRegion("img_fondo2");
        img_negro			= getAtlas_1().findRegion("img_negro");
        
        //Buttons
        btn_casilla			= getAtlas_1().findRegion("btn_casilla");
        btn_casilla2		= getAtlas_1().findRegion("btn_casilla2");
        
        //Entorno
        img_vivar			= getAtlas_1().findRegion("img_vivar");
        img_vivar2			= getAtlas_1().findRegion("img_vivar2");
        img_lago			= getAtlas_1().findRegion("img_lago");
        img_lago2			= getAtlas_1().findRegion("img_lago2");
        img_mata			= getAtlas_1().findRegion("img_mata");
        img_carrizo			= getAtlas_1().findRegion("img_carrizo");
        img_carrizo2		= getAtlas_1().findRegion("img_carrizo2");
        img_arbusto			= getAtlas_1().findRegion("img_arbusto");
        img_arbusto2		= getAtlas_1().findRegion("img_arbusto2");
        img_charco			= getAtlas_1().findRegion("img_charco");
        img_encina			= getAtlas_1().findRegion("img_encina");
        // This is the method's first getAtlas_2 call. When it is reached after a release, it loads
        // the second atlas file and its page textures.
        img_encina2			= getAtlas_2().findRegion("img_encina2");
        img_encina3			= getAtlas_2().findRegion("img_encina3");
        img_arbol			= getAtlas_1().findRegion("img_arbol");
        img_matorral		= getAtlas_2().findRegion("img_matorral");   
        img_matorral2		= getAtlas_2().findRegion("img_matorral2");    
        img_puesto			= getAtlas_2().findRegion("img_puesto");     
        img_rocas			= getAtlas_2().findRegion("img_rocas");    
        // Nothing in this method disposes regions. Running loadImages again without a release just
        // overwrites the fields with new lookups into the same cached atlases.
        img_roca			= getAtlas_2().findRegion("img_roca");
    }
    
     /**
      * Disposes the three previous fonts before creating new ones, so repeated calls do not pile
      * up font textures. On the first call all three fields are null and the guards skip the
      * dispose.
      */
     public static void loadFonts() {
    	 if (font3_3 != null) font3_3.dispose();
    	 if (font3_1 != null) font3_1.dispose();
    	 if (font3_2 != null) font3_2.dispose();
    	 // All three fonts are built from the same .fnt and .png files, but each is a separate
    	 // instance that loads its own glyph data and page texture. Scale or color set on one does
    	 // not affect the others. The false flag keeps the glyphs unflipped, which matches the
    	 // y-up coordinates of libGDX's default camera.
    	 font3_3 = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
    	 font3_1 = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
    	 // The three lines are identical except for the target field. A fourth font from the same
    	 // files needs a new field, a line here and a matching guarded dispose above.
    	 font3_2 = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
     }
     
    /**
     * Builds each Animation field by giving AnimationCreator an atlas, a region name, an integer
     * and a float; how those become frames is decided there. The lines do not depend on one
     * another. Adding an animation takes a field declaration plus one line here that uses the
     * getter of the atlas packing that region.
     */
    public static void loadAnimations(){        
        // Like loadImages, this reaches the atlas through the getter, so running loadAnimations on
        // its own also loads any atlas that is not yet cached. The region name passed in follows
        // the field name, so renaming a region in the atlas file means changing the string here as
        // well.
        anim_busca			= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_busca", 37, 0.12f);
        anim_busca2			= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_busca2", 19, 0.11f);
        anim_busca3			= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_busca3", 18, 0.11f);
        anim_buscaiz		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_buscaiz", 10, 0.11f);
                
        // Within this group the floats range from 0.02f for anim_muestra2 up to 1.11f for
        // anim_muestraiz3. The integers run from 2 for anim_muestra5 and anim_muestraiz2 up to 10
        // for anim_muestra.
        anim_muestra		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_muestra", 10, 0.12f);
        anim_muestra2		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_muestra2", 3, 0.02f);
        anim_muestra4		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_muestra4", 7, 0.19f);
        anim_muestra5		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_muestra5", 2, 0.22f);
        anim_muestraiz		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_muestraiz", 7, 0.11f);
        anim_muestraiz2		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_muestraiz2", 2, 0.21f);
        anim_muestraiz3		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_muestraiz3", 3, 1.11f);
        
        // anim_levanta passes 30 with 0.08f, and anim_levanta2 passes 2 with 0.27f. anim_levanta3,
        // declared later, is built much further down with 24 and 0.09f.
        anim_levanta		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_levanta", 30, 0.08f);
        anim_levanta2		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_levanta2", 2, 0.27f);
        
        // In this block each left and right pair passes the same numbers. perdizsube and
        // perdizsubeiz use 11 and 0.07f, perdizsube1 and perdizsube1iz use 6 and 0.07f, perdizvu
        // and perdizvuiz use 18 and 0.09f, perdizvu1 and perdizvu1iz use 6 and 0.09f, and
        // perdizcae and perdizcaeiz use 7 and 0.09f. Editing only one side of a pair makes the two
        // differ.
        anim_perdizsube		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_perdizsube", 11, 0.07f); //Pizarra
        anim_perdizsube1	= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_perdizsube1", 6, 0.07f);
        anim_perdizvu		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_perdizvu", 18, 0.09f);
        anim_perdizvuiz		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_perdizvuiz", 18, 0.09f);
        anim_perdizvu1		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_perdizvu1", 6, 0.09f);
        anim_perdizvu1iz	= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_perdizvu1iz", 6, 0.09f);
        anim_perdizcae		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_perdizcae", 7, 0.09f);
        anim_perdizmuerta	= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_perdizmuerta", 5, 0.09f);
        anim_perdizsubeiz	= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_perdizsubeiz", 11, 0.07f);
        anim_perdizsube1iz	= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_perdizsube1iz", 6, 0.07f);
        anim_perdizcaeiz	= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_perdizcaeiz", 7, 0.09f);
        // This is the only lookup in the block that goes to atlas 2; the pipaloma lines around it
        // all use atlas 1.
        anim_piliebre		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(), "anim_piliebre", 2, 0.32f);
        // anim_pipaloma and anim_pipalomaiz both pass 16 and 0.15f, and the two "2" variants both
        // pass 4 and 0.35f, so each pair stays matched only while both lines are edited together.
        anim_pipaloma		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_pipaloma", 16, 0.15f);
        anim_pipaloma2		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_pipaloma2", 4, 0.35f); 
        anim_pipalomaiz		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_pipalomaiz", 16, 0.15f);
        anim_pipalomaiz2	= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_pipalomaiz2", 4, 0.35f);
        
        // anim_liebre and anim_liebreiz share 12 and 0.11f, and anim_liebremu and anim_liebremuiz
        // share 8 and 0.09f. anim_liebresale passes 0.06f while anim_liebresaleiz passes 0.09f.
        anim_liebre			= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_liebre", 12, 0.11f); //Liebre
        anim_liebreiz		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_liebreiz", 12, 0.11f);
        anim_liebremu		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_liebremu", 8, 0.09f);
        anim_liebremuiz		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_liebremuiz", 8, 0.09f);
        anim_liebresale		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_liebresale", 7, 0.06f);
        anim_liebresaleiz	= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_liebresaleiz", 7, 0.09f);
        // Built in the liebre block even though its field is declared among the muestra fields.
        // 1.66f is the largest float in this block, where the others lie between 0.06f and 0.11f.
        anim_liebremu2		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_liebremu2", 4, 1.66f);
        
        // The general block starts here. Every lookup from anim_mira through the tira, gira, cobra
        // and llega lines uses atlas 1.
        anim_mira			= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_mira", 2, 0.19f); //General
        anim_mirarota		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_mirarota", 7, 0.11f);        
        anim_piezaper		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_piezaper", 14, 0.29f);
      	anim_piezaper2		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_piezaper2", 8, 0.05f);
      	anim_pifaisan		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_pifaisan", 14, 0.21f);
      	anim_pifaisan2		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_pifaisan2", 9, 0.18f); 
        // anim_caja and anim_cartucho pass the same 2 and 0.29f, and anim_mano passes 3 and 0.24f.
        anim_caja			= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_caja", 2, 0.29f); 
        anim_cartucho		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_cartucho", 2, 0.29f);       
        anim_mano			= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_mano", 3, 0.24f);       
        // The peon movement lines anim_anda, anim_descansa and anim_para all pass 0.12f, with 22,
        // 9 and 26 as their integers. The rest and alert variants use 3 and 0.5f, 12 and 0.17f, 6
        // and 0.23f, and 2 and 0.32f.
        anim_anda			= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_anda", 22, 0.12f);
        anim_descansa		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_descansa", 9, 0.12f);
        anim_descansa2		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_descansa2", 3, 0.5f);
        anim_descansa3		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_descansa3", 12, 0.17f);
        anim_descansa4		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_descansa4", 6, 0.23f);
        anim_para			= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_para", 26, 0.12f);        
        anim_para2			= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_para2", 2, 0.32f);
        // anim_achucha passes 32 and anim_achucha2 passes 2, both with 0.09f.
        anim_achucha		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_achucha", 32, 0.09f);
        anim_achucha2		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_achucha2", 2, 0.09f);
        // The direction set groups by value. tira0 to tira2 share 6 and 0.11f, tira3 to tira5
        // share 7 and 0.09f, tira6 and tira7 share 7 and 0.07f, and tira9 passes 6 and 0.07f.
        // Changing one value alters only that one direction.
        anim_tira0			= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_tira0", 6, 0.11f);
        anim_tira1			= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_tira1", 6, 0.11f);
        anim_tira2			= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_tira2", 6, 0.11f);
        anim_tira3			= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_tira3", 7, 0.09f);
        anim_tira4			= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_tira4", 7, 0.09f);
        anim_tira5			= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_tira5", 7, 0.09f);
        anim_tira6			= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_tira6", 7, 0.07f);
        anim_tira7			= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_tira7", 7, 0.07f);
        anim_tira9			= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_tira9", 6, 0.07f);
        anim_apunta			= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_apunta", 2, 0.39f);        
        // The turn lines do not mirror each other. anim_gira passes 25, anim_gira2 passes 31 and
        // anim_giraiz passes 28, all with 0.09f, while anim_giraiz2 passes 15 with 0.11f.
        anim_gira			= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_gira", 25, 0.09f);
        anim_gira2			= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_gira2", 31, 0.09f);
        anim_giraiz			= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_giraiz", 28, 0.09f);
        anim_giraiz2		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_giraiz2", 15, 0.11f);
        anim_rastrea		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_rastrea", 15, 0.11f);
        anim_rastrea2		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_rastrea2", 3, 0.21f);
        // The integer 37 appears for several long sequences: anim_busca, anim_cobra2, anim_llega,
        // anim_cobraliebre2, anim_sentado, anim_nada and anim_nada3. The three cobra lines pass
        // 12, 37 and 2, with floats of 0.13f, 0.07f and 0.31f.
        anim_cobra			= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_cobra", 12, 0.13f);
        anim_cobra2			= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_cobra2", 37, 0.07f);
        anim_cobra3			= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_cobra3", 2, 0.31f);
        anim_regresa		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_regresa", 12, 0.11f);
        anim_llega			= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_llega", 37, 0.11f);
        anim_llega2			= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_llega2", 3, 0.31f);
        anim_llegacobra		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_llegacobra", 7, 0.11f);
        anim_llegacobra2	= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_llegacobra2", 30, 0.11f);
        anim_inicia			= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_inicia", 6, 0.11f);
        anim_inicia2		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_inicia2", 11, 0.11f);
        anim_carga			= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_carga", 33, 0.11f);
        anim_trae			= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_trae", 12, 0.11f);
        // anim_voltea passes 16 with 0.08f, anim_voltea1 passes 5 with 0.09f, and anim_voltea2
        // passes 9 with 0.08f.
        anim_voltea			= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_voltea", 16, 0.08f);
        anim_voltea1		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_voltea1", 5, 0.09f);
        anim_voltea2		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_voltea2", 9, 0.08f);
        anim_corre2			= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_corre2", 10, 0.09f);
        anim_arranca		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_arranca", 6, 0.11f);
        anim_arranca2		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_arranca2", 3, 0.11f);
        anim_cobraliebre	= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_cobraliebre", 12, 0.11f);
        anim_llegaliebre	= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_llegaliebre", 8, 0.11f);
        anim_traeliebre		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_traeliebre", 12, 0.13f);
        anim_cobraliebre2	= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_cobraliebre2", 37, 0.07f);
        // The faisan pairs match on both sides. faisan and faisaniz use 13 and 0.09f, faisansale
        // and faisansaleiz use 6 and 0.09f, faisancae and faisancaeiz use 5 and 0.11f, and
        // faisanmu and faisanmuiz use 7 and 0.11f.
        anim_faisan			= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_faisan", 13, 0.09f);
        anim_faisansale		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_faisansale", 6, 0.09f);
        anim_faisaniz		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_faisaniz", 13, 0.09f);
        anim_faisansaleiz	= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_faisansaleiz", 6, 0.09f);
        anim_faisancae		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_faisancae", 5, 0.11f);
        anim_faisanmu		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_faisanmu", 7, 0.11f);
        anim_faisancaeiz	= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_faisancaeiz", 5, 0.11f);
        anim_faisanmuiz		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_faisanmuiz", 7, 0.11f);
        // The paloma pairs also match. palomasale and palomasaleiz use 6 and 0.08f, paloma and
        // palomaiz use 11 and 0.11f, and palomacae and palomacaeiz use 5 and 0.09f, while
        // anim_palomaiz2 passes 15 and 0.11f.
        anim_palomasale		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_palomasale", 6, 0.08f);
        anim_paloma			= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_paloma", 11, 0.11f);
        anim_palomaiz2		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_palomaiz2", 15, 0.11f);
        anim_palomacae		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_palomacae", 5, 0.09f);
        anim_palomasaleiz	= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_palomasaleiz", 6, 0.08f);
        anim_palomaiz		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_palomaiz", 11, 0.11f);
        anim_palomacaeiz	= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_palomacaeiz", 5, 0.09f);
        // anim_deculo and anim_deculo2 pass the same 26 and 0.09f. anim_deculo3 passes 11 and
        // anim_deculo3iz passes 12, both with 0.11f.
        anim_deculo			= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_deculo", 26, 0.09f);
        anim_deculo2		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_deculo2", 26, 0.09f);
        anim_deculo3		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_deculo3", 11, 0.11f);
        anim_deculo3iz		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_deculo3iz", 12, 0.11f);
        anim_corre3			= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_corre3", 9, 0.11f);
        anim_correiz		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_correiz", 9, 0.11f);
        anim_arranculo		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_arranculo", 9, 0.11f);
        anim_arrancaiz		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_arrancaiz", 6, 0.11f);
        // anim_sentado passes 37 and anim_sentado2 passes 3, both with 0.11f.
        anim_sentado		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_sentado", 37, 0.11f);
        anim_sentado2		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_sentado2", 3, 0.11f);
        anim_sale			= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_sale", 17, 0.11f);
        anim_conearranca	= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_conearranca", 6, 0.08f);
        // anim_conejo passes 12 with 0.11f and anim_conejo2 passes 12 with 0.09f. anim_conemu and
        // anim_conemu2 both pass 8 and 0.09f.
        anim_conejo			= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_conejo", 12, 0.11f);
        anim_piconejo		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_piconejo", 10, 0.11f);
        anim_piconejo2		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_piconejo2", 2, 0.3f);
        anim_coneentra		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_coneentra", 10, 0.09f);
        anim_conesale		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_conesale", 7, 0.11f);
        anim_conejo2		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_conejo2", 12, 0.09f);
        anim_conemu			= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_conemu", 8, 0.09f);
        anim_conemu2		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_conemu2", 8, 0.09f);
        // The nada lines pass 37, 12, 12 and 37 with 0.11f each. anim_nada4 and anim_nada3 are
        // built in reverse numeric order a few lines below, which makes no difference since each
        // line only sets its own field.
        anim_nada			= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_nada", 37, 0.11f);
        anim_nada2			= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_nada2", 12, 0.11f);
        // anim_peon, anim_peon1 and anim_peon11 pass 11, 7 and 4, with 0.11f, 0.11f and 0.21f.
        anim_peon			= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_peon", 11, 0.11f);
        anim_peon1			= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_peon1", 7, 0.11f);
        anim_peon11			= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_peon11", 4, 0.21f);
        anim_busca4			= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_busca4", 10, 0.11f);
        anim_nada4			= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_nada4", 12, 0.11f);
        anim_nada3			= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_nada3", 37, 0.11f);
        anim_peon2			= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_peon2", 3, 0.51f); 
        anim_peon3			= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_peon3", 7, 0.06f);
        anim_muagu			= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_muagu", 11, 0.11f);
        anim_muagua2		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_muagua2", 12, 0.11f);
        anim_peoniz			= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_peoniz", 2, 0.36f);
        anim_peonsubeiz		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_peonsubeiz", 13, 0.09f);
        anim_peonsale2		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_peonsale2", 9, 0.09f);
        // Every lookup from anim_polvo down to anim_palomamu0 still uses atlas 1.
        anim_polvo			= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_polvo", 16, 0.16f); //Pintadas
        anim_hunde			= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_hunde", 25, 0.11f);
        anim_pafrente		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_pafrente", 11, 0.11f);
        anim_pafrencae		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_pafrencae", 8, 0.11f);
        anim_pafrenagua		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_pafrenagua", 12, 0.11f);
        anim_perdizmu0		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_perdizmu0", 7, 0.15f);
        anim_perdizsale		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_perdizsale", 15, 0.06f);
        anim_perdizvu2		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_perdizvu2", 20, 0.09f);
        anim_conesale2		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_conesale2", 7, 0.11f);
        anim_conepara		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_conepara", 2, 0.21f);
        anim_conecojo		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_conecojo", 8, 0.11f);
        anim_plumas			= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_plumas", 15, 0.21f);
        anim_patona			= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_patona", 6, 0.31f);
        anim_patona1		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_patona1", 6, 0.11f);
        // The patona2 variants are built in the order 2_2, 2, 2_3, passing 20 and 0.19f, 2 and
        // 0.51f, and 3 and 0.11f.
        anim_patona2_2		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_patona2_2", 20, 0.19f);  
        anim_patona2		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_patona2", 2, 0.51f);  
        anim_patona2_3		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_patona2_3", 3, 0.11f);
        // anim_pato and anim_pato2 both pass 14, with 0.05f and 0.03f. 0.03f is among the smallest
        // floats in the method, and only anim_muestra2's 0.02f is lower.
        anim_pato			= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_pato", 14, 0.05f);
        anim_patosale		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_patosale", 8, 0.05f);
        anim_pato2			= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_pato2", 14, 0.03f);
        anim_pato2iz		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_pato2iz", 8, 0.11f);
        anim_patocae		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_patocae", 10, 0.06f);
        anim_patocae2		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_patocae2", 10, 0.06f);
        anim_patomu			= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_patomu", 7, 0.16f);
        anim_patomuagu		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_patomuagu", 11, 0.16f);
        anim_pato3iz		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_pato3iz", 14, 0.06f);
        anim_pato3cae		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_pato3cae", 8, 0.09f);
        anim_pato3mu		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_pato3mu", 11, 0.13f);
        anim_perdizvuiz2	= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_perdizvuiz2", 25, 0.09f);
        anim_gatea			= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_gatea", 16, 0.12f);
        anim_gateaiz		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_gateaiz", 10, 0.1f);
        anim_muestra6		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_muestra6", 3, 0.19f);
        anim_peonasoma		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_peonasoma", 10, 0.19f);
        anim_peonasoma2		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_peonasoma2", 2, 0.19f);
        anim_peonasoma3		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_peonasoma3", 5, 0.11f);
        anim_patocaeiz		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_patocaeiz", 8, 0.12f);
        anim_patoiz			= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_patoiz", 9, 0.07f);
        anim_muestra7		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_muestra7", 3, 0.12f);
        // The defrente and ganso group all use atlas 1. anim_gansobaja and anim_gansobaja2 both
        // pass 20 and 0.15f, and anim_gansobaja3 passes 2 and the same 0.15f.
        anim_defrente		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_defrente", 25, 0.11f); //Gansos
        anim_defrente0		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_defrente0", 2, 0.11f);
        anim_defrente2		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_defrente2", 22, 0.11f);
        anim_gansobaja		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_gansobaja", 20, 0.15f);
        anim_gansobaja2		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_gansobaja2", 20, 0.15f);
        anim_gansobaja3		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_gansobaja3", 2, 0.15f);
        anim_gansocae		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_gansocae", 14, 0.1f);
        anim_gansomu		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_gansomu", 4, 0.1f);
        anim_ganso			= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_ganso", 2, 0.11f);
        anim_gansosa		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_gansosa", 28, 0.11f);
        anim_gansosu		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_gansosu", 13, 0.09f);
        anim_gansosa2		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_gansosa2", 24, 0.11f);
        anim_ganso2			= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_ganso2", 2, 0.13f);
        anim_gansosu2		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_gansosu2", 14, 0.09f);
        anim_gansoiz		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_gansoiz", 20, 0.11f);
        anim_gansoiz2		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_gansoiz2", 7, 0.09f);
        // anim_busca5 passes 26 and anim_arranca5 passes 11, both with 0.11f, and both come from
        // atlas 1 like the palomasube lines after them.
        anim_busca5			= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_busca5", 26, 0.11f); //Palomas
        anim_arranca5		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_arranca5", 11, 0.11f);
        anim_palomasube		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_palomasube", 12, 0.07f);
        anim_palomasube0	= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_palomasube0", 8, 0.1f);
        anim_palosubeiz0	= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_palosubeiz0", 8, 0.08f);
        anim_palosubeiz		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_palosubeiz", 9, 0.07f);
        anim_palomaposa		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_palomaposa", 3, 0.39f);
        anim_palomabaja		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_palomabaja", 27, 0.11f);
        anim_palomamu0		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_palomamu0", 6, 0.09f);
      	// The switch to atlas 2 starts here. anim_muestra8 passes 19 with 0.12f, while muestra9
      	// and muestra10 each pass 3, with 0.1f and 0.15f.
      	anim_muestra8		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(), "anim_muestra8", 19, 0.12f);  //Palomas
      	anim_muestra9		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(), "anim_muestra9", 3, 0.1f);  
      	anim_muestra10		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(), "anim_muestra10", 3, 0.15f);  
      	// The palomafrente lines return to atlas 1. palomafrente2 and palomafrente4 pass 14 and
      	// 21, and the other three pass 2.
      	anim_palomafrente2	= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_palomafrente2", 14, 0.12f);  
      	anim_palomafrente	= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_palomafrente", 2, 0.12f);  
      	anim_palomafrente3	= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_palomafrente3", 2, 0.12f);  
      	anim_palomafrente4	= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_palomafrente4", 21, 0.11f);  
      	anim_palomafrente5	= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_palomafrente5", 2, 0.11f);  
      	// anim_paloculo passes 65, the largest integer in this method, with 0.08f. Its two
      	// variants pass 7 with 0.12f and 0.11f, and all three come from atlas 2.
      	anim_paloculo		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(), "anim_paloculo", 65, 0.08f);  
      	anim_paloculo0		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(), "anim_paloculo0", 7, 0.12f);  
      	anim_paloculo2		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(), "anim_paloculo2", 7, 0.11f);
 		// The perdizsale variants alternate atlases. sale2, sale02 and sale01 come from atlas 1,
 		// and sale3, sale33 and sale03 from atlas 2.
 		anim_perdizsale2	= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_perdizsale2", 20, 0.09f);   
 		anim_perdizsale3	= AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(), "anim_perdizsale3", 18, 0.07f);
 		anim_perdizsale33	= AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(), "anim_perdizsale33", 8, 0.09f);
 		anim_perdizsale02	= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_perdizsale02", 2, 0.17f);    
 		anim_perdizsale03	= AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(), "anim_perdizsale03", 2, 0.21f); 
 		anim_perdizsale01	= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_perdizsale01", 2, 0.23f);
 		
 		// The three ganga lines all use atlas 2. anim_ganga passes 15, and anim_gangacae and
 		// anim_gangamu pass 7, with 0.11f for the first two and 0.15f for the last.
 		anim_ganga			= AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(), "anim_ganga", 15, 0.11f);  
 		anim_gangacae		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(), "anim_gangacae", 7, 0.11f);   
 		anim_gangamu		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(), "anim_gangamu", 7, 0.15f);   
 		// anim_peonanda comes from atlas 2 with 4 and 0.17f, and anim_peonandaiz comes from atlas
 		// 1 with 5 and 0.14f, so the two halves of this pair depend on different atlas files.
 		anim_peonanda		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(), "anim_peonanda", 4, 0.17f); 
 		anim_peonandaiz		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_peonandaiz", 5, 0.14f);
 		anim_paloma2		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(), "anim_paloma2", 15, 0.11f);
 		anim_apuntando		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(), "anim_apuntando", 32, 0.05f);
 		anim_apuntando2		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(), "anim_apuntando2", 2, 0.31f);
 		anim_achuapunta		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(), "anim_achuapunta", 33, 0.09f);
 		// anim_cerceta and anim_cercesube come from atlas 2, while anim_cercecae and anim_cercemu
 		// come from atlas 1.
 		anim_cerceta		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(), "anim_cerceta", 9, 0.11f);
 		anim_cercecae		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_cercecae", 9, 0.13f);
 		anim_cercemu		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_cercemu", 5, 0.13f);
 		// From anim_liecae to anim_coneculo all lookups go to atlas 2, and anim_conecumu returns
 		// to atlas 1.
 		anim_liecae			= AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(), "anim_liecae", 11, 0.11f);
 		anim_cercesube		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(), "anim_cercesube", 13, 0.09f);
 		anim_liebre2		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(), "anim_liebre2", 7, 0.13f);
 		anim_liesale2		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(), "anim_liesale2", 8, 0.13f);
 		anim_liesalta		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(), "anim_liesalta", 15, 0.11f);
 		anim_liebresale2	= AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(), "anim_liebresale2", 22, 0.07f);
 		anim_liebresale3	= AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(), "anim_liebresale3", 2, 0.19f);
 		anim_lieculo		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(), "anim_lieculo", 16, 0.11f);
 		anim_lieculomu		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(), "anim_lieculomu", 10, 0.11f);
 		anim_coneculo2		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(), "anim_coneculo2", 15, 0.11f);
 		anim_conegira		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(), "anim_conegira", 8, 0.09f);
 		anim_coneculo		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(), "anim_coneculo", 14, 0.07f);
 		anim_conecumu		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_conecumu", 12, 0.07f);
 		// anim_muestraiz4, anim_muestraiz5 and anim_regresa2 use atlas 1, and the next run, from
 		// anim_buscaiz2 through anim_faisube, uses atlas 2.
 		anim_muestraiz4		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_muestraiz4", 11, 0.11f);
 		anim_muestraiz5		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_muestraiz5", 3, 0.15f);
 		anim_regresa2		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_regresa2", 11, 0.11f);
 		anim_buscaiz2		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(), "anim_buscaiz2", 26, 0.11f);
 		anim_defrenteiz		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(), "anim_defrenteiz", 23, 0.11f);
      	anim_faisubeiz		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(), "anim_faisubeiz", 16, 0.09f);
      	anim_faisubeiz2		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(), "anim_faisubeiz2", 9, 0.09f);
       	anim_pifai			= AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(), "anim_pifai", 12, 0.11f);
       	anim_pifaiiz		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(), "anim_pifaiiz", 22, 0.11f);
       	// The four two-frame pifai variants pifaiiz0, pifai0, pifai2 and pifaiiz2 all pass 2 and
       	// 0.19f.
       	anim_pifaiiz0		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(), "anim_pifaiiz0", 2, 0.19f);
       	anim_pifai0			= AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(), "anim_pifai0", 2, 0.19f);
       	anim_pifai2			= AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(), "anim_pifai2", 2, 0.19f);
       	anim_pifaiiz2		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(), "anim_pifaiiz2", 2, 0.19f);
      	anim_faisube		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(), "anim_faisube", 9, 0.09f);
      	// The zorzal group alternates atlases. anim_zorzal, anim_zorzal2, anim_zorzal3,
      	// anim_zormuerto and anim_levanta3 come from atlas 1, while the zorcae lines and the three
      	// zorzal iz lines come from atlas 2.
      	anim_zorzal			= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_zorzal", 13, 0.09f);
      	anim_zorzal2		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_zorzal2", 7, 0.07f);
      	// anim_zorcae and anim_zorcaeiz both pass 19 and 0.1f, and the two zorcae2 lines both pass
      	// 9 and 0.1f.
      	anim_zorcae			= AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(), "anim_zorcae", 19, 0.1f);
      	anim_zorcaeiz		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(), "anim_zorcaeiz", 19, 0.1f);
      	anim_zorcae2		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(), "anim_zorcae2", 9, 0.1f);
      	anim_zorcae2iz		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(), "anim_zorcae2iz", 9, 0.1f);
      	anim_zorzal3		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_zorzal3", 8, 0.09f);
      	anim_zormuerto		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_zormuerto", 6, 0.1f);
      	anim_levanta3		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_1(), "anim_levanta3", 24, 0.09f);
      	anim_zorzaliz		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(), "anim_zorzaliz", 13, 0.09f);
      	anim_zorzal2iz		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(), "anim_zorzal2iz", 7, 0.07f);
      	anim_zorzal3iz		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(), "anim_zorzal3iz", 6, 0.09f);       	
      	// Every line from anim_becada to the end of the method uses atlas 2, so the second atlas
      	// file has to contain all of these region names.
      	anim_becada			= AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(), "anim_becada", 29, 0.11f);
      	anim_becada2		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(), "anim_becada2", 5, 0.09f);
      	anim_becacae		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(), "anim_becacae", 11, 0.11f);
      	anim_becamu			= AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(), "anim_becamu", 7, 0.06f);
      	anim_becasube		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(), "anim_becasube", 11, 0.09f);
      	// anim_nival passes 16 with 0.16f and anim_nivaliz passes 16 with 0.09f. The two-frame
      	// pinival variants pass 0.5f, 0.1f, 0.19f and 0.19f.
      	anim_nival			= AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(), "anim_nival", 16, 0.16f);
      	anim_pinival		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(), "anim_pinival", 2, 0.5f);
      	anim_nivalvu		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(), "anim_nivalvu", 6, 0.09f);
      	anim_pinivaliz		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(), "anim_pinivaliz", 2, 0.1f);
      	anim_nivaliz		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(), "anim_nivaliz", 16, 0.09f);
      	anim_nivalvuiz		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(), "anim_nivalvuiz", 10, 0.09f);
      	anim_pinivalcu		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(), "anim_pinivalcu", 2, 0.19f);
      	anim_nivalcu		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(), "anim_nivalcu", 14, 0.12f);
      	anim_nivalcuvu		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(), "anim_nivalcuvu", 24, 0.09f);
      	anim_nival2			= AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(), "anim_nival2", 12, 0.15f);
      	anim_pinival2		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(), "anim_pinival2", 2, 0.19f);
      	anim_nival2vu		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(), "anim_nival2vu", 9, 0.09f);
      	anim_nivalcae		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(), "anim_nivalcae", 12, 0.11f);
      	anim_nivalcae2		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(), "anim_nivalcae2", 8, 0.11f);
      	anim_nivalmu		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(), "anim_nivalmu", 6, 0.09f);
      	// anim_pigallo passes 2 and 0.19f, like the pinival variants. The gallo lines pass 23, 14,
      	// 10, 15 and 12, all with 0.11f except anim_gallo3 at 0.14f.
      	anim_pigallo		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(), "anim_pigallo", 2, 0.19f);
      	anim_gallo			= AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(), "anim_gallo", 23, 0.11f);
      	anim_gallo2			= AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(), "anim_gallo2", 14, 0.11f);
      	anim_gallo3			= AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(), "anim_gallo3", 10, 0.14f);
      	anim_gallovu		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(), "anim_gallovu", 15, 0.11f);
      	// This is the last assignment. Any Animation field that no line above assigns stays null
      	// after loadAnimations.
      	anim_gallovu2		= AnimationCreator.getAnimationFromSingleTexture(getAtlas_2(), "anim_gallovu2", 12, 0.11f);          
    }
    
    //General
    public static TextureRegion img_fondo;
    /**
     * Background regions from atlas 1, assigned by loadImages. Each holds null until then, or
     * afterwards if the atlas has no region by that name.
     */
    public static TextureRegion img_fondo2;
    public static TextureRegion img_negro;

    /**
     * Button regions from atlas 1. Like the other region fields, they stay valid only while that
     * atlas is undisposed.
     */
    public static TextureRegion btn_casilla;
    public static TextureRegion btn_casilla2;

    /**
     * Environment regions split across both atlases. img_encina2, img_encina3, img_matorral,
     * img_matorral2, img_puesto, img_rocas and img_roca are found in atlas 2, and the rest in
     * atlas 1.
     */
    public static TextureRegion img_vivar;
    public static TextureRegion img_vivar2;
    public static TextureRegion img_lago;
    public static TextureRegion img_lago2;
    public static TextureRegion img_mata;
    public static TextureRegion img_carrizo;
    public static TextureRegion img_carrizo2;
    public static TextureRegion img_arbusto;
    public static TextureRegion img_arbusto2;
    public static TextureRegion img_charco;
    public static TextureRegion img_encina;
    public static TextureRegion img_encina2;
    public static TextureRegion img_encina3;
    public static TextureRegion img_arbol;
    public static TextureRegion img_matorral;
    public static TextureRegion img_matorral2; 
    public static TextureRegion img_puesto; 
    public static TextureRegion img_rocas; 
    public static TextureRegion img_roca; 
    
    //Textos
    public static BitmapFont font3_1;   
    /**
     * font3_1, font3_2 and font3_3 are separate instances loaded from the same font files.
     * loadFonts disposes and replaces all three, so a copy kept outside this class refers to a
     * disposed font after the next loadFonts call.
     */
    public static BitmapFont font3_2;
    public static BitmapFont font3_3;
    
    //Animaciones
    public static Animation anim_busca;
    /**
     * Assigned only in loadAnimations. The declaration order here differs from the build order
     * there, so find a field's line by its name rather than by its position.
     */
    public static Animation anim_busca2;
    public static Animation anim_busca3;
    public static Animation anim_buscaiz;
    public static Animation anim_muestra; //Muestra animale
    public static Animation anim_muestra2;
    public static Animation anim_muestra4;
    public static Animation anim_muestra5;
    public static Animation anim_muestraiz; //Izquierda
    public static Animation anim_muestraiz2;
    /**
     * Declared among the muestra fields but built in the liebre block of loadAnimations, from
     * atlas 1 with 4 and 1.66f.
     */
    public static Animation anim_liebremu2;
    /**
     * Built from atlas 1 with 3 and 1.11f, the largest float in the muestra group.
     */
    public static Animation anim_muestraiz3;
    public static Animation anim_levanta; //Levanta animal
    public static Animation anim_levanta2;
    public static Animation anim_perdizsube; //Perdizsube
    public static Animation anim_perdizsube1;
    public static Animation anim_perdizsubeiz;
    public static Animation anim_perdizsube1iz;
    public static Animation anim_perdizvu;
    public static Animation anim_perdizvuiz;
    public static Animation anim_perdizvu1;
    public static Animation anim_perdizvu1iz;
    public static Animation anim_perdizvu2;
    public static Animation anim_perdizcae;
    public static Animation anim_perdizcaeiz;
    public static Animation anim_perdizmuerta; //Cuando el usuario lanza la piedra y da;
    /**
     * Built from atlas 2, unlike anim_pipaloma and the other pipaloma fields, which come from
     * atlas 1.
     */
    public static Animation anim_piliebre; //Pilla liebre;
    public static Animation anim_pipaloma; //Pilla paloma;
    public static Animation anim_pipalomaiz; //Izquierda
    public static Animation anim_pipaloma2; 
    public static Animation anim_pipalomaiz2;
    public static Animation anim_liebre; //Animación general de liebre
    public static Animation anim_liebreiz;
    public static Animation anim_liebremu;
    public static Animation anim_liebremuiz;
    public static Animation anim_liebresale;
    public static Animation anim_liebresaleiz;
    public static Animation anim_mira; //General
    public static Animation anim_mirarota;
    public static Animation anim_piezaper;
    public static Animation anim_piezaper2;
    public static Animation anim_pifaisan;
    public static Animation anim_pifaisan2;
    public static Animation anim_caja;
    public static Animation anim_cartucho;
    public static Animation anim_mano;
    public static Animation anim_anda; //El peon anda
    public static Animation anim_descansa; //El peon se sienta y fuma un pitillo
    public static Animation anim_descansa2; //El peon se sienta
    public static Animation anim_descansa3; //El peon se levanta del descanso
    public static Animation anim_descansa4; //El peon fuma un pitillo
    public static Animation anim_para; //El peon se para
    public static Animation anim_para2; //El peon se pone alerta
    public static Animation anim_achucha; //El perro se mueve mientras espera
    public static Animation anim_achucha2;
    /**
     * The tira fields come from atlas 1. The existing comments give the direction each one covers,
     * and loadAnimations groups their numbers by threes.
     */
    public static Animation anim_tira0; //Atras
    public static Animation anim_tira1; //Derecha
    public static Animation anim_tira2; //Delante
    public static Animation anim_tira3; //Izquierda;
    public static Animation anim_tira4; //Derecha atras
    public static Animation anim_tira5; //Izquierda atras
    public static Animation anim_tira6; //Delante derecha
    public static Animation anim_tira7; //Delante izquierda
    public static Animation anim_tira9;
    public static Animation anim_apunta; //Apunta al animal 
    public static Animation anim_gira;
    public static Animation anim_gira2;
    public static Animation anim_giraiz;
    public static Animation anim_giraiz2;
    public static Animation anim_rastrea;
    public static Animation anim_rastrea2;
    public static Animation anim_cobra;
    public static Animation anim_cobra2;
    public static Animation anim_cobra3;
    public static Animation anim_regresa;
    public static Animation anim_llega;
    public static Animation anim_llega2;
    public static Animation anim_llegacobra;
    public static Animation anim_llegacobra2;
    public static Animation anim_inicia;
    public static Animation anim_inicia2;
    public static Animation anim_carga;
    public static Animation anim_trae;
    public static Animation anim_voltea;
    public static Animation anim_voltea1;
    public static Animation anim_voltea2;
    public static Animation anim_corre2;
    public static Animation anim_arranca;
    public static Animation anim_arranca2;
    public static Animation anim_cobraliebre;
    public static Animation anim_llegaliebre;
    public static Animation anim_traeliebre;
    public static Animation anim_cobraliebre2;
    public static Animation anim_faisan;
    public static Animation anim_faisansale;
    public static Animation anim_faisaniz;
    public static Animation anim_faisansaleiz;
    public static Animation anim_faisancae;
    public static Animation anim_faisanmu;
    public static Animation anim_faisancaeiz;
    public static Animation anim_faisanmuiz;
    public static Animation anim_palomasale; //Paloma se asusta y sale volando
    public static Animation anim_paloma; //Anima la paloma
    public static Animation anim_palomaiz2; 
    public static Animation anim_palomacae;
    public static Animation anim_palomasaleiz;
    public static Animation anim_palomaiz; //Anima la paloma izquierdas
    public static Animation anim_palomacaeiz;   
    public static Animation anim_deculo; //De cara al pueblo
    public static Animation anim_deculo2; //De cara al monte
    public static Animation anim_deculo3;
    public static Animation anim_deculo3iz;
    public static Animation anim_corre3;
    public static Animation anim_correiz;
    public static Animation anim_arranculo;
    public static Animation anim_arrancaiz;
    public static Animation anim_sentado;
    public static Animation anim_sentado2; //Confianza
    public static Animation anim_sale;
    public static Animation anim_conearranca;
    public static Animation anim_conejo;
    public static Animation anim_piconejo;
    public static Animation anim_piconejo2;
    public static Animation anim_coneentra;
    public static Animation anim_conesale;
    public static Animation anim_conejo2;
    public static Animation anim_conemu;
    public static Animation anim_conemu2;
    public static Animation anim_nada;
    public static Animation anim_nada2;
    public static Animation anim_peon;
    public static Animation anim_peon1;
    public static Animation anim_peon11;
    public static Animation anim_busca4;
    public static Animation anim_nada3;
    public static Animation anim_nada4;
    public static Animation anim_peon2; //Confianza
    public static Animation anim_peon3; 
    public static Animation anim_muagu; //Mueve agua
    public static Animation anim_muagua2;
    public static Animation anim_peoniz;
    public static Animation anim_peonsubeiz;
    public static Animation anim_peonsale2;
    public static Animation anim_polvo;
    public static Animation anim_hunde;
    public static Animation anim_pafrente;
    public static Animation anim_pafrencae;
    public static Animation anim_pafrenagua;
    public static Animation anim_perdizmu0;
    public static Animation anim_perdizsale;
    public static Animation anim_perdizvuiz2;
    public static Animation anim_conesale2;
    public static Animation anim_conepara;
    public static Animation anim_conecojo;
    public static Animation anim_plumas;
    public static Animation anim_patona;
    public static Animation anim_patona1;
    public static Animation anim_patona2_2;
    public static Animation anim_patona2;
    public static Animation anim_patona2_3;
    public static Animation anim_pato;
    public static Animation anim_patosale;
    public static Animation anim_pato2;
    public static Animation anim_pato2iz;
    public static Animation anim_patocae;
    public static Animation anim_patocae2;
    public static Animation anim_patomu;
    public static Animation anim_patomuagu;
    public static Animation anim_pato3iz;
    public static Animation anim_pato3cae;
    public static Animation anim_pato3mu;
    public static Animation anim_gatea;
    public static Animation anim_gateaiz;
    public static Animation anim_muestra6;
    public static Animation anim_peonasoma;
    public static Animation anim_peonasoma2;
    public static Animation anim_peonasoma3;
    public static Animation anim_patocaeiz;
    public static Animation anim_patoiz;
    public static Animation anim_muestra7;
    public static Animation anim_defrente;
    public static Animation anim_defrente0;
    public static Animation anim_defrente2;
    public static Animation anim_gansobaja;
    public static Animation anim_gansobaja2;
    public static Animation anim_gansobaja3;
    public static Animation anim_gansocae;
    public static Animation anim_gansomu;
    public static Animation anim_ganso;
    public static Animation anim_gansosa;
    public static Animation anim_gansosu;
    public static Animation anim_gansosa2;
    public static Animation anim_ganso2;
    public static Animation anim_gansosu2;
    public static Animation anim_gansoiz;
    public static Animation anim_gansoiz2;
    public static Animation anim_busca5;
    public static Animation anim_arranca5;
    public static Animation anim_palomasube;
    public static Animation anim_palomasube0;
    public static Animation anim_palosubeiz0;
    public static Animation anim_palosubeiz;
    public static Animation anim_palomaposa;
    public static Animation anim_palomabaja;
    public static Animation anim_palomamu0;
    /**
     * anim_muestra8, anim_muestra9 and anim_muestra10 are built from atlas 2.
     */
    public static Animation anim_muestra8;
    public static Animation anim_muestra9;
    public static Animation anim_muestra10;
    public static Animation anim_palomafrente2;
    public static Animation anim_palomafrente;
    public static Animation anim_palomafrente3;
    public static Animation anim_palomafrente4;
    public static Animation anim_palomafrente5;
    /**
     * The three paloculo fields come from atlas 2, and anim_paloculo receives 65, the largest
     * integer passed.
     */
    public static Animation anim_paloculo;
    public static Animation anim_paloculo0;
    public static Animation anim_paloculo2;
    public static Animation anim_perdizsale2;
    public static Animation anim_perdizsale3;
    public static Animation anim_perdizsale33;
    public static Animation anim_perdizsale02;
    public static Animation anim_perdizsale03;
    public static Animation anim_perdizsale01;
    /**
     * The ganga fields come from atlas 2.
     */
    public static Animation anim_ganga;
    public static Animation anim_gangacae;
    public static Animation anim_gangamu;
    public static Animation anim_peonanda;
    public static Animation anim_peonandaiz;
    public static Animation anim_paloma2;
    public static Animation anim_apuntando;
    public static Animation anim_apuntando2;
    public static Animation anim_achuapunta;
    /**
     * anim_cerceta comes from atlas 2, but anim_cercecae and anim_cercemu come from atlas 1.
     */
    public static Animation anim_cerceta;
    public static Animation anim_cercecae;
    public static Animation anim_cercemu;
    public static Animation anim_liecae;
    public static Animation anim_cercesube;
    public static Animation anim_liebre2;
    public static Animation anim_liesale2;
    public static Animation anim_liesalta;
    public static Animation anim_liebresale2;
    public static Animation anim_liebresale3;
    public static Animation anim_lieculo;
    public static Animation anim_lieculomu;
    public static Animation anim_coneculo2;
    public static Animation anim_conegira;
    public static Animation anim_coneculo;
    public static Animation anim_conecumu;
    public static Animation anim_muestraiz4;
    public static Animation anim_muestraiz5;
    public static Animation anim_regresa2;
    public static Animation anim_buscaiz2;
    public static Animation anim_defrenteiz;
    public static Animation anim_faisubeiz;
    public static Animation anim_faisubeiz2;
    public static Animation anim_pifai;
    public static Animation anim_pifaiiz;
    public static Animation anim_pifaiiz0;
    public static Animation anim_pifai0;
    public static Animation anim_pifai2;
    public static Animation anim_pifaiiz2;
    public static Animation anim_faisube;
    /**
     * The zorzal fields split across atlases as described in loadAnimations, so each one relies on
     * the atlas named on its own build line.
     */
    public static Animation anim_zorzal;
    public static Animation anim_zorzal2;
    public static Animation anim_zorcae;
    public static Animation anim_zorcaeiz;
    public static Animation anim_zorcae2;
    public static Animation anim_zorcae2iz;
    public static Animation anim_zorzal3;
    public static Animation anim_zormuerto;
    public static Animation anim_levanta3;
    public static Animation anim_zorzaliz;
    public static Animation anim_zorzal2iz;
    public static Animation anim_zorzal3iz;
    /**
     * Every field from here through anim_gallovu2 is built from atlas 2.
     */
    public static Animation anim_becada;
    public static Animation anim_becada2;
    public static Animation anim_becacae;
    public static Animation anim_becamu;
    public static Animation anim_becasube;
    public static Animation anim_nival;
    public static Animation anim_pinival;
    public static Animation anim_nivalvu;
    public static Animation anim_pinivaliz;
    public static Animation anim_nivaliz;
    public static Animation anim_nivalvuiz;
    public static Animation anim_pinivalcu;
    public static Animation anim_nivalcu;
    public static Animation anim_nivalcuvu;
    public static Animation anim_nival2;
    public static Animation anim_pinival2;
    public static Animation anim_nival2vu;
    public static Animation anim_nivalcae;
    public static Animation anim_nivalcae2;
    public static Animation anim_nivalmu;
    public static Animation anim_pigallo;
    public static Animation anim_gallo;
    public static Animation anim_gallo2;
    public static Animation anim_gallo3;
    public static Animation anim_gallovu;
    /**
     * This is the last Animation field built by loadAnimations.
     */
    public static Animation anim_gallovu2;
    
    //Pruebas
    public static TextureRegion imgTest;
}

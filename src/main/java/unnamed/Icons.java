/*
 * Builds every icon the program draws once, as public static constants, by handing IconFactory an
 * icon name plus SVG-style path strings and circle shapes. Stroked icons go through outline or
 * outlineWithStroke, and solid ones through filled. Each call takes any mix of path strings and
 * IconFactory.circle results as its shapes. The first group is created by field initializers. The
 * rest are declared blank and assigned in the static block, which runs after those initializers in
 * textual order. Once the class has initialized, every constant is set and none is reassigned.
 */
package unnamed;

/**
 * Declared abstract and holding only static members, so it cannot be instantiated directly and
 * acts purely as a holder of constants.
 */
public abstract class Icons {
    /**
     * Path strings use SVG path commands: M moves, L draws a line, C a cubic curve, A an arc, and
     * Z closes back to the start. Every coordinate in this class lies between 2 and 22, so all
     * icons share one square drawing space. Here the three points (8.5,5.8), (18.2,12) and
     * (8.5,18.2) form a closed triangle.
     */
    public static final Icon2 PlayIcon = IconFactory.outlineWithStroke("reproducir", 2.4F, "M8.5 5.8L18.2 12L8.5 18.2Z");
    /**
     * Each extra path string is a separate shape; here they are two vertical strokes at x=8.5 and
     * x=15.5. outlineWithStroke is given a width of 2.4 explicitly, while the outline calls below
     * pass no width.
     */
    public static final Icon2 PauseIcon = IconFactory.outlineWithStroke("pausa", 2.4F, "M8.5 5L8.5 18", "M15.5 5L15.5 18");
    /**
     * The next and previous icons mirror each other around x=12: a triangle plus a bar, with x
     * values reflected, for example 5.5 against 18.5 and 17.5 against 6.5.
     */
    public static final Icon2 SkipNextIcon = IconFactory.outlineWithStroke("siguiente", 2.4F, "M5.5 7L13 12L5.5 17Z", "M17.5 4.5L17.5 17.5");
    public static final Icon2 SkipPreviousIcon = IconFactory.outlineWithStroke("anterior", 2.4F, "M18.5 7L11 12L18.5 17Z", "M6.5 4.5L6.5 17.5");
    public static final Icon2 ShuffleIcon = IconFactory.outline("aleatorio", "M4 7L7 7C9.5 7 10.5 8 12 12C13.5 16 14.5 17 17 17L20 17",
            "M4 17L7 17C8.5 17 9.4 16.6 10.2 15.4M13.8 8.6C14.6 7.4 15.5 7 17 7L20 7",
            "M17.5 4.5L20 7L17.5 9.5M17.5 14.5L20 17L17.5 19.5");
    /**
     * Inside one path string, a second M starts a new subpath without closing the first. That is
     * how each arrowhead (M16 4L19 7L16 10) is attached to the line it ends. The arc A3 3 0 0 1 8
     * 7 rounds the corner with radius 3 on its way to (8,7).
     */
    public static final Icon2 RepeatIcon = IconFactory.outline("repetir", "M5 11L5 10A3 3 0 0 1 8 7L19 7M16 4L19 7L16 10",
            "M19 13L19 14A3 3 0 0 1 16 17L5 17M8 20L5 17L8 14");
    /**
     * Reuses both RepeatIcon path strings unchanged and adds a third stroke, so any edit to the
     * shared strings has to be made in both constants.
     */
    public static final Icon2 RepeatOneIcon = IconFactory.outline("repetirUna", "M5 11L5 10A3 3 0 0 1 8 7L19 7M16 4L19 7L16 10",
            "M19 13L19 14A3 3 0 0 1 16 17L5 17M8 20L5 17L8 14", "M11.2 10.8L12.4 10L12.4 14");
    public static final Icon2 HeartIcon = IconFactory.outline("corazon",
            "M12 19.5C12 19.5 4 14.8 4 9.2A4.2 4.2 0 0 1 12 7.2A4.2 4.2 0 0 1 20 9.2C20 14.8 12 19.5 12 19.5Z");
    /**
     * Takes the exact path of HeartIcon but goes through filled, so both icons trace the same
     * shape and differ only in how IconFactory renders it.
     */
    public static final Icon2 HeartFilledIcon = IconFactory.filled("corazonLleno",
            "M12 19.5C12 19.5 4 14.8 4 9.2A4.2 4.2 0 0 1 12 7.2A4.2 4.2 0 0 1 20 9.2C20 14.8 12 19.5 12 19.5Z");
    /**
     * The circle centred at (11,11) with radius 6.5 reaches about (15.6,15.6) on its lower right,
     * where the handle path starting at (15.8,15.8) picks up.
     */
    public static final Icon2 SearchIcon = IconFactory.outline("buscar", IconFactory.circle(11.0F, 11.0F, 6.5F), "M20 20L15.8 15.8");
    public static final Icon2 SettingsIcon = IconFactory.outline("ajustes", "M4 6L12 6M17 6L20 6M4 12L6 12M11 12L20 12M4 18L14 18M19 18L20 18",
            IconFactory.circle(14.5F, 6.0F, 2.2F), IconFactory.circle(8.5F, 12.0F, 2.2F), IconFactory.circle(16.5F, 18.0F, 2.2F));
    public static final Icon2 ChevronBack = IconFactory.outline("atras", "M15 18L9 12L15 6");
    public static final Icon2 ChevronDown = IconFactory.outline("abajo", "M6 9L12 15L18 9");
    public static final Icon2 ChevronForward = IconFactory.outline("derecha", "M9 6L15 12L9 18");
    public static final Icon2 AddIcon = IconFactory.outline("mas", "M12 5L12 19M5 12L19 12");
    /**
     * The three dots are filled circles of radius 0.6 on x=12, spaced 6.5 units apart.
     */
    public static final Icon2 MoreVert = IconFactory.filled("masOpciones", IconFactory.circle(12.0F, 5.5F, 0.6F), IconFactory.circle(12.0F, 12.0F, 0.6F),
            IconFactory.circle(12.0F, 18.5F, 0.6F));
    public static final Icon2 CloseIcon = IconFactory.outline("cerrar", "M6 6L18 18M18 6L6 18");
    /**
     * These fields have no initializer; being static final, each must be assigned exactly once in
     * the static block below, and the compiler enforces this.
     */
    public static final Icon2 QueueMusicIcon;
    public static final Icon2 LyricsIcon;
    public static final Icon2 QueueNextIcon;
    public static final Icon2 AddToQueueIcon;
    public static final Icon2 PlaylistPlayIcon;
    public static final Icon2 PlaylistAddIcon;
    public static final Icon2 AlbumIcon;
    public static final Icon2 PersonIcon;
    public static final Icon2 BoltIcon;
    public static final Icon2 CloudRainIcon;
    public static final Icon2 KeyboardReturnIcon;
    public static final Icon2 LanguageIcon;
    public static final Icon2 PencilIcon;
    public static final Icon2 DeleteIcon;
    public static final Icon2 DragHandleIcon;
    public static final Icon2 ShareIcon;
    public static final Icon2 ClockIcon;
    public static final Icon2 MoonIcon;
    public static final Icon2 EqIcon;
    public static final Icon2 VolumeIcon;
    public static final Icon2 SpeakerIcon;
    public static final Icon2 CrossfadeIcon;
    public static final Icon2 WifiIcon;
    public static final Icon2 ArrowUpIcon;
    public static final Icon2 ArrowDownIcon;
    public static final Icon2 SortIcon;
    public static final Icon2 FolderIcon;
    public static final Icon2 InfoIcon;
    public static final Icon2 TvIcon;
    public static final Icon2 PhoneIcon;
    public static final Icon2 SunIcon;

    static {
        IconFactory.outline("check", "M20 6L9 17L4 12");
        // A string such as M4 6L16 6M4 12L16 12 packs several separate lines into one path, while
        // the triangle string M15.5 15L15.5 21L20.5 18Z is closed with Z.
        QueueMusicIcon = IconFactory.outline("cola", "M4 6L16 6M4 12L16 12M4 18L11 18", "M15.5 15L15.5 21L20.5 18Z");
        LyricsIcon = IconFactory.outline("letra", "M5 4.5L15 4.5A2 2 0 0 1 17 6.5L17 10M5 4.5A2 2 0 0 0 3 6.5L3 19.5L7 16.5L11 16.5",
                "M7 8.5L13 8.5M7 12L10 12", IconFactory.circle(16.5F, 17.5F, 2.5F), "M19 17.5L19 11.5L21 12");
        QueueNextIcon = IconFactory.outline("siguienteEnCola", "M4 7L14 7M4 12L14 12M4 17L9 17", "M17 10L17 20M12 15L22 15");
        AddToQueueIcon = IconFactory.outline("aLaCola", "M4 6L20 6M4 12L20 12M4 18L12 18", "M18 15L18 21M15 18L21 18");
        // Segments such as M4 6L4.01 6 are only 0.01 long, a near-zero stroke used as a dot at the
        // start of each row.
        PlaylistPlayIcon = IconFactory.outline("lista", "M9 6L20 6M9 12L20 12M9 18L20 18M4 6L4.01 6M4 12L4.01 12M4 18L4.01 18");
        PlaylistAddIcon = IconFactory.outline("agregarALista", "M4 6L16 6M4 12L16 12M4 18L11 18", "M18 14L18 22M14 18L22 18");
        AlbumIcon = IconFactory.outline("disco", IconFactory.circle(12.0F, 12.0F, 8.5F), IconFactory.circle(12.0F, 12.0F, 2.5F));
        PersonIcon = IconFactory.outline("persona", IconFactory.circle(12.0F, 8.0F, 3.8F),
                "M4.5 20.5C5.5 16.5 8.4 14.5 12 14.5C15.6 14.5 18.5 16.5 19.5 20.5");
        BoltIcon = IconFactory.outline("rayo", "M13 2.5L4.5 13.5L11 13.5L10 21.5L18.5 10.5L12 10.5L13 2.5Z");
        CloudRainIcon = IconFactory.outline("lluvia", "M7 15A4.5 4.5 0 0 1 6.4 6A6 6 0 0 1 18 7.5A3.75 3.75 0 0 1 17.5 15",
                "M9 18L8 20.5M13 17.5L12 20M17 18L16 20.5");
        KeyboardReturnIcon = IconFactory.outline("entrar", "M9 18L15 12L9 6");
        LanguageIcon = IconFactory.outline("idioma", IconFactory.circle(12.0F, 12.0F, 9.0F), "M3 12L21 12",
                "M12 3C14.6 5.6 15.8 8.6 15.8 12C15.8 15.4 14.6 18.4 12 21C9.4 18.4 8.2 15.4 8.2 12C8.2 8.6 9.4 5.6 12 3");
        PencilIcon = IconFactory.outline("lapiz", "M16.5 3.5L20.5 7.5L8 20L4 20L4 16Z", "M14 6L18 10");
        DeleteIcon = IconFactory.outline("basura", "M4 7L20 7M9 7L9 4L15 4L15 7M6 7L7 20L17 20L18 7M10 11L10 16M14 11L14 16");
        DragHandleIcon = IconFactory.outline("arrastrar", "M5 9L19 9M5 15L19 15");
        ShareIcon = IconFactory.outline("compartir", IconFactory.circle(18.0F, 5.5F, 2.6F), IconFactory.circle(6.0F, 12.0F, 2.6F), IconFactory.circle(18.0F, 18.5F, 2.6F),
                "M8.3 10.7L15.7 6.8M8.3 13.3L15.7 17.2");
        ClockIcon = IconFactory.outline("reloj", IconFactory.circle(12.0F, 12.0F, 8.5F), "M12 7.5L12 12L15 14");
        // The large-arc flag 1 in A8 8 0 1 1 makes the outer curve take the long way round, and
        // the inner arc A6.5 6.5 0 0 0 then cuts back to the starting point.
        MoonIcon = IconFactory.outline("luna", "M20 14.5A8 8 0 1 1 9.5 4A6.5 6.5 0 0 0 20 14.5Z");
        EqIcon = IconFactory.outline("ecualizador", "M6 4L6 13M6 17L6 20", IconFactory.circle(6.0F, 15.0F, 2.0F), "M12 4L12 6M12 10L12 20",
                IconFactory.circle(12.0F, 8.0F, 2.0F), "M18 4L18 11M18 15L18 20", IconFactory.circle(18.0F, 13.0F, 2.0F));
        VolumeIcon = IconFactory.outline("volumen", "M4 9.5L4 14.5L8 14.5L13 18.5L13 5.5L8 9.5Z", "M16.5 9A4 4 0 0 1 16.5 15",
                "M19 6.5A7.5 7.5 0 0 1 19 17.5");
        SpeakerIcon = IconFactory.outline("bocina",
                "M7.5 3L16.5 3A2.5 2.5 0 0 1 19 5.5L19 18.5A2.5 2.5 0 0 1 16.5 21L7.5 21A2.5 2.5 0 0 1 5 18.5L5 5.5A2.5 2.5 0 0 1 7.5 3Z",
                IconFactory.circle(12.0F, 14.5F, 3.2F), "M12 7.5L12 7.51");
        CrossfadeIcon = IconFactory.outline("fundido", "M3 7C9 7 15 17 21 17", "M3 17C9 17 15 7 21 7");
        WifiIcon = IconFactory.outline("internet", IconFactory.circle(12.0F, 12.0F, 9.0F), "M3 12L21 12", "M12 3C9.2 6 9.2 18 12 21C14.8 18 14.8 6 12 3Z");
        ArrowUpIcon = IconFactory.outline("flechaArriba", "M12 20L12 4M6 10L12 4L18 10");
        ArrowDownIcon = IconFactory.outline("flechaAbajo", "M12 4L12 20M6 14L12 20L18 14");
        SortIcon = IconFactory.outline("ordenar", "M7 4L7 20M3.5 16.5L7 20L10.5 16.5", "M17 20L17 4M13.5 7.5L17 4L20.5 7.5");
        FolderIcon = IconFactory.outline("carpeta",
                "M3 7A2 2 0 0 1 5 5L9.5 5L11.5 7.5L19 7.5A2 2 0 0 1 21 9.5L21 17A2 2 0 0 1 19 19L5 19A2 2 0 0 1 3 17Z");
        InfoIcon = IconFactory.outline("info", IconFactory.circle(12.0F, 12.0F, 9.0F), "M12 11L12 16.5M12 7.8L12 7.81");
        TvIcon = IconFactory.outline("tele",
                "M4.5 4L19.5 4A2.5 2.5 0 0 1 22 6.5L22 14A2.5 2.5 0 0 1 19.5 16.5L4.5 16.5A2.5 2.5 0 0 1 2 14L2 6.5A2.5 2.5 0 0 1 4.5 4Z",
                "M9 20.5L15 20.5M12 16.5L12 20.5");
        PhoneIcon = IconFactory.outline("telefono",
                "M9.5 3L14.5 3A2.5 2.5 0 0 1 17 5.5L17 18.5A2.5 2.5 0 0 1 14.5 21L9.5 21A2.5 2.5 0 0 1 7 18.5L7 5.5A2.5 2.5 0 0 1 9.5 3Z",
                "M11 17.5L13 17.5");
        SunIcon = IconFactory.outline("sol", IconFactory.circle(12.0F, 12.0F, 4.0F),
                "M12 2.5L12 4.5M12 19.5L12 21.5M2.5 12L4.5 12M19.5 12L21.5 12M5.3 5.3L6.7 6.7M17.3 17.3L18.7 18.7M5.3 18.7L6.7 17.3M17.3 6.7L18.7 5.3");
    }

    // The same icons under the names other files read them by
    public static final Icon2 play = PlayIcon, search = SearchIcon, SEARCH = SearchIcon, back = ChevronBack,
            forward = ChevronForward, close = CloseIcon, clear = CloseIcon, listIcon = PlaylistPlayIcon;
    public static final Icon2 sortAscending = ArrowUpIcon, sortDescending = ArrowDownIcon, FOLDER = FolderIcon,
            SHUFFLE = ShuffleIcon, LANGUAGE = LanguageIcon, EQUALIZER = EqIcon, CROSSFADE = CrossfadeIcon;
    public static final Icon2 happy = SunIcon, calm = MoonIcon, sad = CloudRainIcon, energetic = BoltIcon, MOOD = SunIcon;
    public static final Icon2 HISTORY = ClockIcon, calendar = ClockIcon, SCROLLBAR = DragHandleIcon, WIDGETS = PhoneIcon,
            BACKUP = ShareIcon;
}

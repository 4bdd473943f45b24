/*
 * Fills a lazy column with sections in a fixed order: a mix, a notice, a mood section, one summary
 * per month entry, optional rows of recent and rediscover albums, and then keyed title lists.
 * Single entries go through wd1.T with a string key and a uz wrapper. Lists use lazyColumn.U with
 * per-item key and content-type lambdas. The constructor only stores the lists, callbacks, config
 * and seed that b hands to each section.
 */
package unnamed;

import java.util.List;

public final class SectionsContent implements gu0 {
    public final List albums;
    public final List recent;
    public final List rediscover;
    public final List moreTitles;
    public final List titles;
    public final boolean showHeaders;
    public final AlbumModel $scope;
    public final qz1 onOpen;
    public final qz1 onPlay;
    public final b50 config;
    public final long seed;

    public SectionsContent(List albums, List recent, List rediscover, List moreTitles, List titles, boolean showHeaders, AlbumModel scope, qz1 onOpen, qz1 onPlay, b50 config, long seed) {
        this.albums = albums;
        this.recent = recent;
        this.rediscover = rediscover;
        this.moreTitles = moreTitles;
        this.titles = titles;
        this.showHeaders = showHeaders;
        this.$scope = scope;
        this.onOpen = onOpen;
        this.onPlay = onPlay;
        this.config = config;
        this.seed = seed;
    }

    @Override
    public final Object b(Object obj) {
        wd1 lazyColumn = (wd1) obj;
        List titles = this.titles;
        AlbumModel albumModel = this.$scope;
        MixContent mix = new MixContent(titles, this.showHeaders, albumModel, this.onOpen);
        wd1.T(lazyColumn, "mezcla", new uz(mix, true, 1600721531));
        NoticeContent notice = new NoticeContent(this.onPlay, 2);
        wd1.T(lazyColumn, "aviso", new uz(notice, true, -1586474588));
        SectionContent mood = new SectionContent(7, this.config, albumModel);
        wd1.T(lazyColumn, "animo", new uz(mood, true, -247711165));
        for (MonthSummary monthSummary : (List<MonthSummary>) this.albums) {
            // The key comes from HashUtil.concat of the year, the month and the two string pieces,
            // so two entries sharing a year and month get the same key.
            String key = HashUtil.concat(monthSummary.year, monthSummary.month, "resumen-", "-");
            SectionContent summary = new SectionContent(8, monthSummary, albumModel);
            wd1.T(lazyColumn, key, new uz(summary, true, 935176186));
        }
        List recent = this.recent;
        // The recent row needs at least three albums; with two or fewer it is left out entirely.
        if (recent.size() >= 3) {
            RowContent row = new RowContent(2, albumModel, recent);
            wd1.T(lazyColumn, "recientes", new uz(row, true, -1699865088));
        }
        List rediscover = this.rediscover;
        // Rediscover appears for any non-empty list, unlike the threshold of three used for
        // recent.
        if (!rediscover.isEmpty()) {
            RowContent row = new RowContent(3, albumModel, rediscover);
            wd1.T(lazyColumn, "redescubrir", new uz(row, true, 530616297));
        }
        List moreTitles = this.moreTitles;
        int size = moreTitles.size();
        long seed = this.seed;
        // With three or more extra titles, a fixed header keyed "mas-titulo" is added, then one
        // lazy item per title. Each item takes its key from ListKeyLambda and its type from
        // ListLambda, and every item receives the same seed.
        if (size >= 3) {
            wd1.T(lazyColumn, "mas-titulo", ac3.a);
            KeyLambda keyLambda = new KeyLambda(2, (byte) 0);
            int count = moreTitles.size();
            ListKeyLambda itemKey = new ListKeyLambda(22, keyLambda, moreTitles);
            ListLambda contentType = new ListLambda(17, moreTitles);
            ItemsContent items = new ItemsContent(moreTitles, seed, albumModel, moreTitles, 2);
            lazyColumn.U(count, itemKey, contentType, new uz(items, true, 2039820996));
        }
        // The header depends on a non-empty list, but the items call below always runs; with zero
        // titles it registers zero items.
        if (!titles.isEmpty()) {
            wd1.T(lazyColumn, "titulo", ac3.b);
        }
        KeyLambda keyLambda = new KeyLambda(3, (byte) 0);
        int count = titles.size();
        ListKeyLambda itemKey = new ListKeyLambda(23, keyLambda, titles);
        ListLambda contentType = new ListLambda(18, titles);
        ItemsContent items = new ItemsContent(titles, seed, albumModel, titles, 3);
        lazyColumn.U(count, itemKey, contentType, new uz(items, true, 2039820996));
        return ed3.a;
    }
}

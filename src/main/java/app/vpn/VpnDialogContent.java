/*
 * Seven shared instances, each with a fixed switchIndex, pass one piece of dialog text to p1_2.b
 * when called with a composer and an int. Every case uses the same guard on the low two bits of
 * the int: when they equal 2 and composer.x() is true, only composer.N() is called, and otherwise
 * the text is passed on. Case 0 alone also passes a palette colour, a converted size, a modifier
 * and a Y0.k_2 value; the other cases pass only the string and literal defaults.
 */
package app.vpn;

import kotlin.Unit;

import O.p1_2;

import theme.BrandPalettes;

public final class VpnDialogContent implements W2.e_2 {
    public static final VpnDialogContent importProfileTitleText = new VpnDialogContent(0);
    public static final VpnDialogContent vpnPermissionFailedText = new VpnDialogContent(1);
    public static final VpnDialogContent vpnRestrictionHelpText = new VpnDialogContent(2);
    public static final VpnDialogContent vpnConnectionUnavailableText = new VpnDialogContent(3);
    public static final VpnDialogContent providerBlockedText = new VpnDialogContent(4);
    public static final VpnDialogContent noInternetText = new VpnDialogContent(5);
    public static final VpnDialogContent checkWifiText = new VpnDialogContent(6);
    /**
     * Indexes 0 to 5 have their own cases; 6 and any other value take the default branch.
     */
    public final int switchIndex;

    public VpnDialogContent(int switchIndex) {
        this.switchIndex = switchIndex;
    }

    @Override
    public final Object k( Object composer, Object p1 ) {
        switch(this.switchIndex)
        {
        case 0:
            S.o_2 scope = (S.o_2) composer;
            int i = ((Number) p1).intValue();

            // Skip when nothing changed and the composer allows skipping
            if((i & 3) == 2 && scope.x())
            {
                // Reached when i & 3 equals 2 and x() is true. For example, i = 2 or i = 6 can
                // land here, while i = 3 gives 3 and i = 0 gives 0, and both of those pass the
                // text.
                scope.N();
            }
            else
            {
                // Looked up from the composer on every call, so the colour follows whatever
                // BrandPalettes.currentBrandColors returns at that time.
                long color = BrandPalettes.currentBrandColors(scope).textMuted;
                long fontSize = app.work.B_2.G(13);

                // The flag 3126 and mask 0x1FDF0 differ from the 6 and 0x1FFFE used by the other
                // cases, and they are passed together with the extra arguments.
                p1_2.b("Импортируйте профиль во вкладке «Профили»", androidx.compose.foundation.layout.b_2.g(e0.m_2.a, 16).d(androidx.compose.foundation.layout.c_2.a), color, fontSize, null, 0L, new Y0.k_2(3), 0L, 0, false, 0, 0, null, null, scope, 3126, 0, 0x1FDF0);
            }
            break;

        case 1:
            scope = (S.o_2) composer;
            i = ((Number) p1).intValue();

            if((i & 3) == 2 && scope.x())
            {
                scope.N();
            }
            else
            {
                p1_2.b("Не удалось получить разрешение VPN", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, scope, 6, 0, 0x1FFFE);
            }
            break;

        case 2:
            scope = (S.o_2) composer;
            i = ((Number) p1).intValue();

            if((i & 3) == 2 && scope.x())
            {
                scope.N();
            }
            else
            {

                // The paired newlines split the text into three paragraphs inside a single string.
                String text = "Это происходит когда:\n\n1. У вас уже установлено другое VPN-приложение (OpenVPN Connect, NordVPN, WireGuard и т.п.). Удалите его и попробуйте подключиться снова.\n\n2. На Xiaomi/Redmi: откройте Настройки → Приложения → AxisVPN Connect → Другие разрешения и включите «Открывать новые окна, когда запущено в фоновом режиме».";

                p1_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, scope, 6, 0, 0x1FFFE);
            }
            break;

        case 3:
            scope = (S.o_2) composer;
            i = ((Number) p1).intValue();

            if((i & 3) == 2 && scope.x())
            {
                scope.N();
            }
            else
            {
                p1_2.b("Подключение к VPN недоступно", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, scope, 6, 0, 0x1FFFE);
            }
            break;

        case 4:
            scope = (S.o_2) composer;
            i = ((Number) p1).intValue();

            if((i & 3) == 2 && scope.x())
            {
                scope.N();
            }
            else
            {

                // The 30-minute interval is only text here; nothing in this class sets any timing.
                String text = "Похоже, ваш провайдер ограничил доступ к интернету (\"белый список\"). Сейчас VPN-сервер недоступен.\n\nПриложение будет проверять связь каждые 30 минут. Когда обычный интернет вернётся — вы получите уведомление.";

                p1_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, scope, 6, 0, 0x1FFFE);
            }
            break;

        case 5:
            scope = (S.o_2) composer;
            i = ((Number) p1).intValue();

            if((i & 3) == 2 && scope.x())
            {
                scope.N();
            }
            else
            {
                p1_2.b("Нет интернета", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, scope, 6, 0, 0x1FFFE);
            }
            break;

        // Serves index 6 and any index outside 0 to 5.
        default:
            scope = (S.o_2) composer;
            i = ((Number) p1).intValue();

            if((i & 3) == 2 && scope.x())
            {
                scope.N();
            }
            else
            {
                p1_2.b("Проверьте Wi-Fi или мобильные данные и попробуйте снова.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, scope, 6, 0, 0x1FFFE);
            }
            break;
        }

        return Unit.INSTANCE;
    }
}

/*
 * Flow collector bound to the VPN view model, with behaviour chosen by kind. Kind 0 watches VPN
 * states and stops the VPN on an authentication failure, setting the busy flag first. Any other
 * kind turns each connect result into one snack message event on the view model's event sink.
 */
package app.vpn;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import app.vpn.connect.ConnectResult;
import app.vpn.connect.ConnectionState;
import app.vpn.connect.VpnState;
import app.vpn.connect.KeyUpdated;
import app.vpn.connect.RegisterFailed;
import app.vpn.connect.ConnectTimeout;

public final class ServerErrorHandler implements FlowCollector {
   public final int kind;
   public final VpnViewModel viewModel;

   public ServerErrorHandler(VpnViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      switch(this.kind) {
      case 0:
         if(((VpnState)value).phase == ConnectionState.AUTH_FAILED) {
            VpnViewModel model = this.viewModel;
            // The busy flag limits the stop to once. For example, with two AUTH_FAILED states in a
            // row, the first sets busy and stops the VPN. The second finds busy already true and
            // does nothing.
            if(!(Boolean)model.busy.getValue()) {
               // Busy is set before stopVpn, so the flag is already true if another state arrives
               // while the stop is running.
               model.busy.setValue(Boolean.TRUE);
               model.getVpn().stopVpn();
            }
         }

         return Unit.INSTANCE;
      default: {
         ConnectResult result = (ConnectResult)value;
         boolean unreachable = result instanceof RegisterFailed;
         VpnViewModel model = this.viewModel;
         if(unreachable) {
            // The failure reason from RegisterFailed is appended to a fixed prefix to form the
            // message.
            model.getEventSink().tryEmit(new SnackMessageEvent("\u0421\u0435\u0440\u0432\u0435\u0440 \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u0435\u043d: ".concat(((RegisterFailed)result).reason)));
         } else if(result instanceof ConnectTimeout) {
            // A timeout produces a fixed message that carries no detail from the result.
            model.getEventSink().tryEmit(new SnackMessageEvent("\u041d\u0435\u0442 \u0441\u0432\u044f\u0437\u0438 \u0441 VPN-\u0441\u0435\u0440\u0432\u0435\u0440\u043e\u043c. \u041f\u043e\u043f\u044b\u0442\u043a\u0438 \u043f\u0440\u0435\u043a\u0440\u0430\u0449\u0435\u043d\u044b."));
         } else {
            // Only RegisterFailed, ConnectTimeout and KeyUpdated are handled. Any other result type throws
            // NoWhenBranchMatchedException.
            if(!(result instanceof KeyUpdated)) {
               throw new NoWhenBranchMatchedException();
            }

            // A key update is reported with a fixed message, so each handled result sends exactly
            // one event.
            model.getEventSink().tryEmit(new SnackMessageEvent("\u041a\u043b\u044e\u0447 \u043e\u0431\u043d\u043e\u0432\u043b\u0451\u043d"));
         }

         return Unit.INSTANCE;
      }
      }
   }
}
